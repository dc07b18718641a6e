package com.quavazo.tutor.ui.events;

/**
 * Asks for an action on the document with this id.
 */
public class RequestActionEvent {

    private final Integer id;

    /**
     * The id is boxed and stored unchecked, so it may be null.
     */
    public RequestActionEvent(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
