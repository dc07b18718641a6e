/*
 * Empty class that declares no fields or methods and holds no data.
 */
package com.quavazo.tutor.data.model;

public class Cost {
}
