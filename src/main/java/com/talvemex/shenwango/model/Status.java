/*
 * Three outcomes a result can report: success, error, or still loading.
 */
package com.talvemex.shenwango.model;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
