// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.core.util.domain;

public class AIAccess {

}
