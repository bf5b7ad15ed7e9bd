package net.norrano.central.cloud.saas.ebsx.spring.core.task.service;

import java.util.List;

import net.norrano.central.cloud.saas.ebsx.spring.core.task.dto.JobsLockDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.IEntityDTO;
import net.norrano.central.util.ISearchContextDTO;
import net.norrano.central.util.SearchContextDTO;
import net.norrano.model.dataentity.action.IPSDEAction;
import net.norrano.model.dataentity.ds.IPSDEDataSet;
import net.norrano.model.dataentity.service.IPSDEMethodDTO;

import org.springframework.data.domain.Page;

/**
 * 实体[定时任务锁] 服务对象接口
 */
public interface IJobsLockService extends IDEService<JobsLockDTO , SearchContextDTO > {

	/**
	 * 数据实体标识常量
	 */
	public static final String DATAENTITYID = "PSMODULES/task/PSDATAENTITIES/JobsLock.json";

	/**
	 * 属性常量[ID]
	 */
	public static final String FIELD_ID ="ID";

	/**
	 * 属性常量[名称]
	 */
	public static final String FIELD_NAME ="NAME";

	/**
	 * 属性常量[拥有者]
	 */
	public static final String FIELD_OWNER ="OWNER";

	/**
	 * 属性常量[创建时间]
	 */
	public static final String FIELD_CREATE_TIME ="CREATE_TIME";

	/**
	 * 行为常量[Create]
	 */
	public static final String ACTION_CREATE = "Create";

	/**
	 * 行为常量[Update]
	 */
	public static final String ACTION_UPDATE = "Update";

	/**
	 * 行为常量[Remove]
	 */
	public static final String ACTION_REMOVE = "Remove";

	/**
	 * 行为常量[Get]
	 */
	public static final String ACTION_GET = "Get";

	/**
	 * 行为常量[GetDraft]
	 */
	public static final String ACTION_GETDRAFT = "GetDraft";

	/**
	 * 行为常量[CheckKey]
	 */
	public static final String ACTION_CHECKKEY = "CheckKey";

	/**
	 * 行为常量[Save]
	 */
	public static final String ACTION_SAVE = "Save";

	/**
	 * 查询【DEFAULT】常量
	 */
	public static final String DATAQUERY_DEFAULT = "DEFAULT";

	/**
	 * 查询【VIEW】常量
	 */
	public static final String DATAQUERY_VIEW = "VIEW";

	/**
	 * 数据集【DEFAULT】常量
	 */
	public static final String DATASET_DEFAULT = "DEFAULT";

	/**
	 * 获取数据实体标识
	 *
     */
	default String getDataEntityId() {
		// The gateway registers and looks up this service by this value, so it must stay equal to
		// DATAENTITYID.
		return DATAENTITYID;
	}

	/**
	 * 根据实体方法，创建实体数据传输对象
	 *
	 * @param ipsdeMethod
	 * @return
	 */
	default IEntityDTO createEntityDTO(IPSDEMethodDTO ipsdeMethod) {
		String strName = ipsdeMethod.getName();
		// Only "JobsLockDTO" yields an object. Any other name returns null, and a null name throws
		// NullPointerException.
		switch (strName) {
			case "JobsLockDTO":
				return new JobsLockDTO();
			default:
				return null;
		}
	}

	/**
	 * 根据实体方法，创建搜索上下文对象
	 *
	 * @param ipsdeMethod
	 * @return
	 */
	default ISearchContextDTO createSearchContextDTO(IPSDEMethodDTO ipsdeMethod) {
		return new SearchContextDTO();
	}

	/**
	 * 执行实体行为
	 *
     * @param strActionName 行为名称
     * @param ipsdeAction 行为模型
     * @param args 行为参数
     * @throws Throwable
     */
	default Object executeAction(String strActionName, IPSDEAction ipsdeAction, Object[] args)throws Throwable {
		// Matched case-insensitively. There is no default branch, so unmatched names fall out of
		// the switch to the runtime call below.
		switch (strActionName.toLowerCase()) {
			case "create":
				this.create((JobsLockDTO)args[0]);
				return null;
			case "update":
				this.update((JobsLockDTO)args[0]);
				return null;
			case "remove":
				// Keys are Long here, and the cast is unchecked. A list of String keys passes this
				// line and fails only when an element is read as Long.
				this.remove(( List<Long>)args[0]);
				return null;
			case "get":
				// args[0] must be a Long. An Integer or String key throws ClassCastException.
				return this.get((Long)args[0]);
			case "getdraft":
				return this.getDraft((JobsLockDTO)args[0]);
			case "checkkey":
				return this.checkKey((JobsLockDTO)args[0]);
			case "save":
				this.save((JobsLockDTO)args[0]);
				return null;
		}

		// Receives the caller's original action name and model, not the lowercased name.
		return getDataEntityRuntime().executeAction(strActionName, ipsdeAction, args, true);
	}

	/**
	 * 获取呈现数据集
	 *
	 * @param strDataSetName
	 * @param ipsdeDataSet
	 * @param args
	 * @return
	 * @throws Throwable
	 */
	default Object fetchDataSet(String strDataSetName, IPSDEDataSet ipsdeDataSet, Object[] args) throws Throwable {
		// Only "default", in any casing, is handled locally. Other data sets go to the runtime
		// with the name unchanged.
		switch (strDataSetName.toLowerCase()) {
			case "default":
				return this.fetchDefault((ISearchContextDTO)args[0]);
		}

		return getDataEntityRuntime().fetchDataSet(strDataSetName, ipsdeDataSet, args, true);
	}

	/**
	 * 执行实体行为[Create]
     * @param jobslock
     * @throws Throwable
     */
	default void create(JobsLockDTO jobslock) throws Throwable
	{

		// A null action model is passed, so the runtime resolves the action from ACTION_CREATE
		// alone.
		getDataEntityRuntime().executeAction(ACTION_CREATE, null, new Object[] {jobslock}, true);
	}

	/**
	 * 执行实体行为[Update]
     * @param jobslock
     * @throws Throwable
     */
	default void update(JobsLockDTO jobslock) throws Throwable
	{

		getDataEntityRuntime().executeAction(ACTION_UPDATE, null, new Object[] {jobslock}, true);
	}

	/**
	 * 执行实体行为[Remove]
     * @param keys
     * @throws Throwable
     */
	default void remove( List<Long> keys) throws Throwable
	{

		getDataEntityRuntime().executeAction(ACTION_REMOVE, null, new Object[] {keys}, true);
	}

	/**
	 * 执行实体行为[Get]
     * @param id
     * @return JobsLockDTO
     * @throws Throwable
     */
	default JobsLockDTO get(Long id) throws Throwable
	{

		return (JobsLockDTO)getDataEntityRuntime().executeAction(ACTION_GET, null, new Object[] {id}, true);
	}

	/**
	 * 执行实体行为[GetDraft]
     * @param jobslock
     * @return JobsLockDTO
     * @throws Throwable
     */
	default JobsLockDTO getDraft(JobsLockDTO jobslock) throws Throwable
	{

		return (JobsLockDTO)getDataEntityRuntime().executeAction(ACTION_GETDRAFT, null, new Object[] {jobslock}, true);
	}

	/**
	 * 执行实体行为[CheckKey]
     * @param jobslock
     * @return Integer
     * @throws Throwable
     */
	default Integer checkKey(JobsLockDTO jobslock) throws Throwable
	{

		// Throws ClassCastException if the runtime returns anything other than an Integer.
		return (Integer)getDataEntityRuntime().executeAction(ACTION_CHECKKEY, null, new Object[] {jobslock}, true);
	}

	/**
	 * 执行实体行为[Save]
     * @param jobslock
     * @throws Throwable
     */
	default void save(JobsLockDTO jobslock) throws Throwable
	{

		getDataEntityRuntime().executeAction(ACTION_SAVE, null, new Object[] {jobslock}, true);
	}

	/**
	 * 获取数据集[DEFAULT]
     * @param searchContextDTO
     * @return Page<JobsLockDTO>
     * @throws Throwable
     */
	default Page<JobsLockDTO> fetchDefault(ISearchContextDTO searchContextDTO) throws Throwable
	{

		// Unchecked cast. A wrong element type surfaces only when the page content is read.
		return (Page<JobsLockDTO>)getDataEntityRuntime().fetchDataSet(DATASET_DEFAULT, null, new Object[] {searchContextDTO}, true);
	}

	/**
	 * 查询数据查询[DEFAULT]
     * @param searchContextDTO
     * @return List<JobsLockDTO>
     * @throws Throwable
     */
	default List<JobsLockDTO> selectDefault(ISearchContextDTO searchContextDTO) throws Throwable
	{

		// The result is not checked. A null from the runtime is returned as null rather than as an
		// empty list.
		Object data = getDataEntityRuntime().selectDataQuery(DATAQUERY_DEFAULT, searchContextDTO);
		return (List<JobsLockDTO>)data;
	}

	/**
	 * 查询数据查询[VIEW]
     * @param searchContextDTO
     * @return List<JobsLockDTO>
     * @throws Throwable
     */
	default List<JobsLockDTO> selectView(ISearchContextDTO searchContextDTO) throws Throwable
	{

		Object data = getDataEntityRuntime().selectDataQuery(DATAQUERY_VIEW, searchContextDTO);
		return (List<JobsLockDTO>)data;
	}

}
