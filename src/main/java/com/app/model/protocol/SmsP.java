package com.app.model.protocol;

/**
 * The answer to a request for an SMS code.
 */
public class SmsP extends BaseProtocol {
}
