package com.uh.fuyou.common.event;

/**
 * EventBus event posted once a login has succeeded; the login screens finish on it.
 */
public class LoginSuccessEvent {
}
