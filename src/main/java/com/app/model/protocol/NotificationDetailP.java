package com.app.model.protocol;

/**
 * A server answer that carries only the common fields.
 */
public class NotificationDetailP extends BaseProtocol {
}
