// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.model;

/**
 * 模型对象
 */
public interface IPSModelObjectRuntime {

}
