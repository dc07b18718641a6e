/*
 * Gson model of one route leg; its steps list is filled by matching the field name.
 */
package com.quavazo.tutor.data.model.newpackage;

import java.util.List;

public class Legs1 {

    public List<Step1> getSteps() {
        return steps;
    }

    private List<Step1> steps;
}
