package net.norrano.central.cloud.gateway.core.util.domain;

/**
 * Has no fields or methods; serves as the element type of the deployed app list.
 */
public class DeployApp {
}
