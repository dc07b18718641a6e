/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.quavazo.tutor.data.model;

public class Categories_List {
}
