/*
 * Empty class: it declares no fields or methods and carries no data.
 */
package com.quavazo.tutor.data.model;

public class Card_List {
}
