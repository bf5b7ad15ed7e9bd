// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.util;

/**
 * 搜索上下文对象
 */
public class SearchContextDTO extends EntityDTO implements ISearchContextDTO {

}
