package net.norrano.central.cloud.core.dataentity;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.norrano.central.cloud.core.security.EmployeeContext;
import net.norrano.central.cloud.core.security.IEmployeeContext;
import net.norrano.central.dataentity.action.DEActionRuntimeBase;
import net.norrano.central.util.IEntityDTO;
import net.norrano.central.util.ISearchContextDTO;

/**
 * 转到实体行为BE(GOTO)运行对象
 *
 */
class GotoActionRuntime extends DEActionRuntimeBase {

	/**
	 * Resolves a slash-separated path to an entity and reloads the input with it before the base
	 * action runs. The path is read from "path", else "object_name", else "id". With org "org1"
	 * and user "user1", "/org1/user1/docs/a.txt" starts at the user root and walks ["docs",
	 * "a.txt"].
	 */
	@Override
	protected Object onExecute(IEntityDTO iEntityDTO) throws Throwable {
		IEmployeeContext iEmployeeContext = EmployeeContext.getCurrent();
		// If none of the three fields is set this yields "", which has no slash and so goes
		// straight to the base action.
		String strPath = iEntityDTO.getString("path",iEntityDTO.getString("object_name",iEntityDTO.getString("id", "")));
		// A value without a slash is passed on untouched, with no lookup and nothing created;
		// "a.txt" stays "a.txt".
		if (strPath == null || strPath.indexOf("/") < 0){
			return super.onExecute(iEntityDTO);
		}
		// Iterating a Path yields only its name elements and never the root, so "/" alone leaves
		// the list empty.
		if(!strPath.startsWith("/")){
			strPath = "/"+strPath;
		}
		Path path = Paths.get(strPath);
		List<String> list = new ArrayList<>();
		// Names are trimmed, and blank ones are dropped so they never become levels of the walk.
		for (Path part : path) {  //遍历路径中的各级名称
			String name = part.toString().trim();
			if (name.equals("")){
				continue;
			}
			list.add(name);
		}
		// Starts with no id. Unless an org or user root is matched below, the walk searches from
		// the top with a null location.
		IEntityDTO location = this.getDataEntityRuntime().createEntity();

		// Only the leading elements are compared. An org match consumes one element, and an org
		// plus user match consumes two. A path whose first element is not the current org is
		// walked whole from the top.
		if (iEmployeeContext != null) { //路径首级为当前组织 id 时定位到组织ROOT，次级为当前用户 id 时定位到用户ROOT
			if (list.size() > 0 && list.get(0).equals(iEmployeeContext.getOrgid())){
				// The user root is recognised only directly under the current org.
				if (list.size() > 1 && list.get(1).equals(iEmployeeContext.getUserid())){
					location.set("id",iEmployeeContext.getUserid()); //用户ROOT
					list.remove(0);
				}else {
					location.set("id",iEmployeeContext.getOrgid());   //组织ROOT
				}
				list.remove(0);
			}
		}

		// Missing levels are created only when the input carries "object_name"; otherwise a
		// missing level throws.
		IEntityDTO ret =walk(location,list,iEntityDTO.contains("object_name"));
		if(ret != null){
			// The input is overwritten in place with the found or created entity, so callers see
			// the result on the object they passed.
			iEntityDTO.reload(ret,true);
		}
		return super.onExecute(iEntityDTO);
	}

	@Override
	protected Object onExecute(Object obj) throws Throwable {
		IEntityDTO entityDTO = this.getDataEntityRuntime().createEntity();
		entityDTO.set("id",obj.toString());
		return super.onExecute(obj);
	}

	/**
	 * Looks up the first name under the location and recurses with the rest. When a name is not
	 * found, it either throws "未找到文件路径" or creates every remaining name as a chain of children. It
	 * returns the deepest entity; an empty list returns the location itself.
	 */
	protected IEntityDTO walk(IEntityDTO location,List<String> list ,boolean createWhenNotExists) throws Throwable{
		if (list.size() == 0 ){
			return location;
		}
		// source_id takes precedence over id as the parent key for the search.
		String realId = location.getString("source_id",location.getString("id",null));
		ISearchContextDTO iSearchContextDTO = this.getDataEntityRuntime().createSearchContext();
		iSearchContextDTO.set("location",realId);
		iSearchContextDTO.set("name",list.get(0));
		// Only the first match is used if several entries share a name under one parent.
		List<IEntityDTO> results = this.getDataEntityRuntime().selectDataQuery("Path",iSearchContextDTO);
		// Below a missing level nothing can exist, so the whole remainder is created rather than
		// looked up.
		if (results.size() == 0){
			if (!createWhenNotExists){
				throw new RuntimeException("未找到文件路径");
			}
			String parentId = realId;
			IEntityDTO res = null;
			for (int i = 0 ; i< list.size() ;i++){
				res = this.getDataEntityRuntime().createEntity();
				res.set("name",list.get(i));
				res.set("parent_id",parentId);
				// Only the last element counts as a file, and only if it contains a dot. ["docs",
				// "a.txt"] gives folder docs with file a.txt under it, while "a.b" in the middle
				// is still a folder.
				if (list.size() == i+1 && list.get(i).indexOf(".") >=0){ //后缀
					res.set("type_id","file");
				}else {
					res.set("type_id","folder");
				}
				this.getDataEntityRuntime().create(res);
				// The next level's parent is the id that create() filled in on this entity.
				parentId = res.getString("id",null);
			}
			return res;
		}
		if (list.size() == 1){
			return results.get(0);
		}
		return walk(results.get(0),list.subList(1,list.size()),createWhenNotExists);
	}

	public static void main(String[] args) {
		String path = "/err/err1/aa/sab.jod";
		String[] arr = path.split("/");
		Path filePath = Paths.get(path);
		for (Path part : filePath) {  //遍历路径中的各级名称
			String name = part.getFileName().toString();
			if (name.equals("")){
				continue;
			}
			System.out.println(part.getFileName());
			System.out.println(part.toString());

		}
	System.out.println(arr);
	}
}
