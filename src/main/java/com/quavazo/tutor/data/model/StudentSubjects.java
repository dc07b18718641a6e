package com.quavazo.tutor.data.model;

/**
 * A subject of /get-class-subjects: the same object as ClassSubjects.
 */
public class StudentSubjects extends ClassSubjects {
}
