package net.norrano.central.cloud.uaa.rabbitmq.util.domain;

/**
 * Declares no members of its own; everything comes from BaseCheck.
 */
public class VirtualHostCheck extends BaseCheck {
	
	
	public VirtualHostCheck() {
	}
	
	

}
