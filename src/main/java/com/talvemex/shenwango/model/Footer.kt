/*
 * Declares Footer, an empty class with no fields or methods.
 */
package com.talvemex.shenwango.model

class Footer
