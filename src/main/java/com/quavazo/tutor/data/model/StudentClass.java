package com.quavazo.tutor.data.model;

/**
 * A class of /get-classes as the edit-profile screen reads it: the same object as Classes.
 */
public class StudentClass extends Classes {
}
