/*
 * Empty class: no fields, no methods, so it carries no data.
 */
package com.quavazo.tutor.data.model;

public class Invoice_List {
}
