package com.e1c.g5rt.appengine.core.designtime.model;

/**
 * Stand-in for the host platform: an element that may carry a comment.
 */
public interface ModelCommentable {
}
