package net.norrano.central.cloud.uaa.rabbitmq.util.domain;

/**
 * Abstract base for check types; it declares no members.
 */
public abstract class BaseCheck {

}
