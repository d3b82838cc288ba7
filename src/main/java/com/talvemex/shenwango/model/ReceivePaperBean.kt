package com.talvemex.shenwango.model

/**
 * Event payload: a red packet was received.
 */
class ReceivePaperBean
