/*
 * Empty Serializable class with no fields, so serializing it stores no data.
 */
package com.quavazo.tutor.data.model;

import java.io.Serializable;

public class Rating implements Serializable {
}
