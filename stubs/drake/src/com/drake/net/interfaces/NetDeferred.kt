// Stand-in for Drake Net's NetDeferred: a Deferred that hands on to the wrapped one.
package com.drake.net.interfaces

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
