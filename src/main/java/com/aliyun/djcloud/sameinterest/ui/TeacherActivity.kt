/*
 * Screen for adding, editing, viewing and deleting one teacher record, and for inviting a teacher
 * into one of the user's communities or services. The current mode lives in pageState:
 * parseIntentData picks it from the launching intent, and initView wires the title, buttons and
 * field states for that mode; re-running initView is how the screen switches modes. User actions
 * call TeacherViewModel methods, and the results come back through the LiveData handlers
 * registered in initObserver. Adding takes three steps: look up the phone's user, confirm an SMS
 * code, then add. Editing asks for a code only when the phone changed, and inviting asks for one
 * after a community or service is picked.
 */
package com.aliyun.djcloud.sameinterest.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment

import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseActivity
import com.aliyun.djcloud.bean.LoginUserBean
import com.aliyun.djcloud.bean.MpaasResultResponse
import com.aliyun.djcloud.databinding.ActivityTeacherBinding
import com.aliyun.djcloud.sameinterest.model.request.AddOrUpdateTeacherReq
import com.aliyun.djcloud.sameinterest.model.respons.ActiveTypeBean
import com.aliyun.djcloud.sameinterest.model.respons.PublisherBean
import com.aliyun.djcloud.sameinterest.model.respons.QueryUserBean
import com.aliyun.djcloud.sameinterest.model.respons.TeacherBean
import com.aliyun.djcloud.sameinterest.model.viewmodel.TeacherViewModel
import com.aliyun.djcloud.ui.UiHelper
import com.aliyun.djcloud.ui.active.publicactivity.ui.SelectSingleBottomSheetDialog
import com.aliyun.djcloud.utils.DialogUtil
import com.aliyun.djcloud.utils.FileUploadUtils
import com.aliyun.djcloud.utils.KeyboardUtil
import com.aliyun.djcloud.utils.ext.loadUrlWithDefaultConfig
import com.aliyun.djcloud.utils.ext.startSingleSelect
import com.aliyun.djcloud.view.dialog.TeacherSmsDialog
import com.selvizo.androidlib.ext.clearCompoundDrawables
import com.selvizo.androidlib.ext.gone
import com.selvizo.androidlib.ext.goneIfEmpty
import com.selvizo.androidlib.ext.initFinishActivityListener
import com.selvizo.androidlib.ext.observer
import com.selvizo.androidlib.ext.put
import com.selvizo.androidlib.ext.setRightDrawableWithDefaultBounds
import com.selvizo.androidlib.ext.toDesensitization
import com.selvizo.androidlib.ext.visible
import com.luck.picture.lib.PictureSelector

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

/**
 * 增、改、删、查 页面
 */
class TeacherActivity : IWBaseActivity<ActivityTeacherBinding, TeacherViewModel>() {

	/**
	 * Intent extra keys, the photo picker request code, and the page modes that initView switches
	 * on.
	 */
	companion object {
		const val DATA_TEACHER = "DATA_TEACHER"
		const val DATA_COMMUNITY_ID = "DATA_COMMUNITY_ID"
		const val DATA_POINT_ID = "DATA_POINT_ID"
		const val REQUEST_CODE_PHOTO = 1
		const val PAGE_STATE_ADD = 0
		const val PAGE_STATE_EDIT = 1
		const val PAGE_STATE_OWNER = 2

		/**
		 * 添加者非拥有者
		 */
		const val PAGE_STATE_INFO = 3

		/**
		 * 新增
		 */
		@JvmStatic
		fun start(activity: Activity,
		          communityId: String? = null,
		          pointId: String? = null,
		          requestCode: Int) {
			// Starts in add mode, because no teacher is passed; the community and point ids are
			// later copied into the add request by checkAddOrUpdateCondition.
			activity.startActivityForResult(
				Intent(
					activity,
					TeacherActivity::class.java
				).putExtras(
					Bundle().put(DATA_COMMUNITY_ID, communityId).put(DATA_POINT_ID, pointId)
				), requestCode
			)
		}

		@JvmStatic
		fun start(activity: Activity, bundle: Bundle?, requestCode: Int) {
			// A null bundle starts nothing.
			bundle ?: return
			activity.startActivityForResult(Intent(activity, TeacherActivity::class.java).putExtras(bundle), requestCode)
		}

		@JvmStatic
		fun start(activity: Activity, bean: TeacherBean?, requestCode: Int) {
			// A null bean starts nothing; the bean under DATA_TEACHER makes parseIntentData choose
			// the owner or info mode.
			bean ?: return
			activity.startActivityForResult(
				Intent(activity, TeacherActivity::class.java).putExtra(
					DATA_TEACHER,
					bean
				), requestCode
			)
		}

		@JvmStatic
		fun start(activity: Activity, bean: TeacherBean?) {
			// Same as above, but no result is returned to the caller.
			bean ?: return
			activity.startActivity(Intent(activity, TeacherActivity::class.java).putExtra(
				DATA_TEACHER, bean
			))
		}
	}

	/**
	 * On the first click the types are fetched, and onTypes builds, shows and caches the dialog;
	 * later clicks reuse the cached dialog.
	 */
	private val typeDialogListener by lazy(LazyThreadSafetyMode.PUBLICATION) {
		object : View.OnClickListener {

			override fun onClick(v: View) {
				val d = typeDialog
				if (d != null) {
					d.show(supportFragmentManager, "typeDialog")
				} else {
					viewModel.getTypes()
				}
			}
		}
	}
	private val pictureSelectListener by lazy(LazyThreadSafetyMode.PUBLICATION) {
		object : View.OnClickListener {

			override fun onClick(v: View) {
				// The picked image comes back through onActivityResult under REQUEST_CODE_PHOTO.
				startSingleSelect(REQUEST_CODE_PHOTO)
			}
		}
	}
	/**
	 * Read by initView, so it must be set before initView is called.
	 */
	private var pageState: Int = PAGE_STATE_ADD
	/**
	 * Used in owner mode; after confirmation the teacher itself is deleted.
	 */
	private val deleteTeacherListener by lazy(LazyThreadSafetyMode.PUBLICATION) {
		object : View.OnClickListener {

			override fun onClick(v: View) {
				DialogUtil.getNormalDialog("删除师资后，已发布活动的师资信息在活动信息中删除。", this@TeacherActivity::onDelete)
					.show(supportFragmentManager, "deleteDialog")
			}
		}
	}
	/**
	 * Used in info mode for a teacher the user invited; after confirmation only the invite is
	 * removed.
	 */
	private val removeTeacherListener by lazy(LazyThreadSafetyMode.PUBLICATION) {
		object : View.OnClickListener {

			override fun onClick(v: View) {
				DialogUtil.getNormalDialog("删除师资后，已发布活动的师资信息在活动信息中删除。", this@TeacherActivity::onRemoveInvite)
					.show(supportFragmentManager, "deleteDialog")
			}
		}
	}
	private val callListener by lazy(LazyThreadSafetyMode.PUBLICATION) {
		object : View.OnClickListener {

			override fun onClick(v: View) {
				// Dials the stored number, not the text in the contact field, which may be masked.
				UiHelper.goCall(this@TeacherActivity, viewModel.teacherLiveData.value?.mobilePhone)
			}
		}
	}
	/**
	 * Cached type picker; it is null until the types first arrive.
	 */
	private var typeDialog: DialogFragment? = null
	/**
	 * Type picked in the dialog; while null, checkAddOrUpdateCondition falls back to the loaded
	 * teacher's type.
	 */
	private var activeType: ActiveTypeBean? = null
	/**
	 * Request built by onAddClick and kept across the user lookup and SMS dialog, then finished in
	 * onAddTeacherSmsCodeCommit.
	 */
	var addReq: AddOrUpdateTeacherReq? = null
	/**
	 * Only one SMS dialog is tracked; each show method dismisses the previous one first.
	 */
	private var smsCodeDialog: TeacherSmsDialog? = null

	/**
	 * 查询得到的用户信息
	 */
	private var queryUserBean: QueryUserBean? = null
	/**
	 * Community or service picked for an invite, read in onInviteTeacherSmsCodeCommit.
	 */
	private var selectCommunityOrService: PublisherBean? = null
	/**
	 * Built once from the first list it is shown with.
	 */
	private var communityAndServiceDialog: SelectSingleBottomSheetDialog? = null

	override fun layoutId(): Int {
		return R.layout.activity_teacher
	}

	override fun onCreateActivity(savedInstanceState: Bundle?) {
		// Observers come first so the teacher posted in parseIntentData reaches onTeacher, and
		// parseIntentData runs before initView because initView reads pageState.
		initObserver()
		parseIntentData()
		initView()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A cancelled or empty result is ignored.
		if (data == null || resultCode != Activity.RESULT_OK) {
			return
		}
		when (requestCode) {
			REQUEST_CODE_PHOTO -> {
				// The uploaded photo comes back through photoLiveData, which onPhoto shows and
				// checkAddOrUpdateCondition reads.
				viewModel.uploadPhoto(
					FileUploadUtils.createFileList(PictureSelector.obtainMultipleResult(data))
				)
			}
		}
	}

	/**
	 * Fills req from the screen and checks photo, phone, type, name and description in that order,
	 * toasting at the first missing one and returning false. A new photo wins over the stored one,
	 * and a stored teacher's imgUrl is kept when no new photo was uploaded.
	 */
	private fun checkAddOrUpdateCondition(req: AddOrUpdateTeacherReq): Boolean {
		req.imgUrl = viewModel.photoLiveData.value
		if (req.imgUrl.isNullOrBlank()) {
			req.imgUrl = viewModel.teacherLiveData.value?.imgUrl
		}
		if (req.imgUrl.isNullOrBlank()) {
			toast(getString(R.string.upload_teacher_photo_please))
			return false
		}
		req.mobilePhone = binding.etContact.text.toString()
		if (req.mobilePhone.isNullOrBlank()) {
			toast(getString(R.string.input_contact_phone_please))
			return false
		}
		// If the type code is not numeric, toInt throws, the stored-type fallback is skipped, and
		// the type check below fails.
		try {
			req.type = activeType?.code?.toInt()
			if (req.type == null) {
				req.type = viewModel.teacherLiveData.value?.type
			}
		} catch (e: Exception) {
		}
		if (req.type == null) {
			toast(getString(R.string.select_teacher_type))
			return false
		}
		req.userName = binding.etName.text.toString()
		if (req.userName.isNullOrBlank()) {
			toast(getString(R.string.input_teacher_name_please))
			return false
		}
		req.descriptionTemp = binding.etDetail.text.toString()
		if (req.descriptionTemp.isNullOrBlank()) {
			toast(getString(R.string.input_teacher_description_please))
			return false
		}
		// The owner is always the logged-in user.
		req.owner = LoginUserBean.id

		// Intent ids apply in add mode; when a teacher is loaded, its community, point and id
		// overwrite them below.
		intent.getStringExtra(DATA_COMMUNITY_ID)?.let {
			req.communityId = it
		}
		intent.getStringExtra(DATA_POINT_ID)?.let {
			req.pointId = it
		}

		//填充内部变量
		viewModel.teacherLiveData.value?.let {
			req.communityId = it.communityId
			req.pointId = it.pointId
			req.id = it.id
		}

		return true
	}

	private fun checkMobilePhoneChanged(): Boolean {
		// Trims the field before comparing; in edit mode the field shows the full number, so an
		// unchanged number compares equal.
		return viewModel.teacherLiveData.value?.mobilePhone != binding.etContact.text.toString().trim()
	}

	private fun initObserver() {
		// Each view model stream is tied to one handler for the life of the screen.
		observer(viewModel.typesLiveData, this::onTypes)
		observer(viewModel.removeLiveData, this::onRemoved)
		observer(viewModel.photoLiveData, this::onPhoto)
		observer(viewModel.addTeacherLiveData, this::onTeacherAdded)
		observer(viewModel.deleteLiveData, this::onDeleted)
		observer(viewModel.updateTeacherLiveData, this::onUpdated)
		observer(viewModel.teacherLiveData, this::onTeacher)
		observer(viewModel.communityAndServiceListLiveData, this::onCommunityAndServiceObtained)
		observer(viewModel.inviteLiveData, this::onInvited)
		observer(viewModel.queryUserLiveData, this::onQueryUserResult)
	}

	private fun initView() {
		binding.titleBar.titleBarBack.initFinishActivityListener()
		// Each branch sets the listeners and visibility it needs, because the same views are
		// rewired when the mode changes.
		when (pageState) {
			PAGE_STATE_ADD -> {
				binding.titleBar.titleBarTitle.setText(R.string.active_add_teacher)
				// Add mode: photo and type can be picked, and the right button starts the add
				// flow.
				binding.llSelectPic.setOnClickListener(pictureSelectListener)
				binding.imageShow.setOnClickListener(pictureSelectListener)
				binding.btnRight.setOnClickListener(object : View.OnClickListener {

					override fun onClick(v: View) {
						onAddClick()
					}
				})
				binding.tvType.setOnClickListener(typeDialogListener)
				binding.ivCallTeacher.gone()
				setPageEditEnable(true)
			}
			PAGE_STATE_EDIT -> {
				// Edit mode: the stored photo is shown and can be replaced, and the buttons become
				// cancel and commit.
				binding.imageShow.isVisible = true
				binding.titleBar.titleBarTitle.setText(R.string.active_edit_teacher)
				binding.imageShow.setOnClickListener(pictureSelectListener)
				binding.imageShow.loadUrlWithDefaultConfig(viewModel.teacherLiveData.value?.imgUrl)
				binding.tvType.setRightDrawableWithDefaultBounds(R.drawable.ic_arrow_to_right)
				binding.tvType.setOnClickListener(typeDialogListener)
				binding.btnLeft.visible()
				binding.btnRight.visible()
				binding.ivCallTeacher.gone()
				binding.btnLeft.setText(R.string.cancel)
				binding.btnRight.setText(R.string.commit)
				binding.btnLeft.setOnClickListener(object : View.OnClickListener {

					override fun onClick(v: View) {
						// Cancel drops the unsaved type and photo, returns to owner or info mode,
						// rebuilds the view and refills the fields from the stored teacher.
						activeType = null
						viewModel.photoLiveData.value = null
						viewModel.teacherLiveData.value?.let {
							setPageOwnerState(it)
						}
						initView()
						onTeacher(viewModel.teacherLiveData.value)
					}
				})
				binding.btnRight.setOnClickListener(object : View.OnClickListener {

					override fun onClick(v: View) {
						KeyboardUtil.closeKeyboard(this@TeacherActivity)
						// An SMS code is asked for only when the phone number differs from the
						// stored one.
						if (checkMobilePhoneChanged()) {
							showEditTeacherSmsCodeDialog()
						} else {
							onUpdate()
						}
					}
				})
				setPageEditEnable(true)
			}
			//添加者信息
			PAGE_STATE_OWNER -> {
				// Owner mode: read-only, with edit on the left and delete on the right; the
				// contact is masked.
				binding.titleBar.titleBarTitle.setText(R.string.active_teacher_detail)
				binding.tvType.clearCompoundDrawables()
				binding.tvType.setOnClickListener(null)
				binding.imageShow.setOnClickListener(null)
				visible(
					binding.btnRight,
					binding.btnLeft,
					binding.imageShow,
					binding.ivCallTeacher
				)
				binding.ivCallTeacher.setOnClickListener(callListener)
				binding.btnLeft.setText(R.string.edit)
				binding.btnRight.setText(R.string.delete)
				binding.btnRight.setOnClickListener(deleteTeacherListener)
				binding.btnLeft.setOnClickListener(object : View.OnClickListener {

					override fun onClick(v: View) {
						// Edit only changes the mode and rebuilds the view; the fields keep their
						// shown values.
						pageState = PAGE_STATE_EDIT
						initView()
					}
				})
				setPageEditEnable(false)
			}
			//无主、其他主的教资信息
			PAGE_STATE_INFO -> {
				// Info mode: read-only, and the right button stays hidden until
				// onCommunityAndServiceObtained decides between delete and invite.
				binding.titleBar.titleBarTitle.setText(R.string.active_teacher_detail)
				binding.tvType.clearCompoundDrawables()
				binding.tvType.setOnClickListener(null)
				visible(binding.imageShow, binding.ivCallTeacher)
				gone(binding.btnRight)
				binding.ivCallTeacher.setOnClickListener(callListener)
				setPageEditEnable(false)
				viewModel.querySelfCommunityAndService()
			}
		}
	}

	private fun onAddClick() {
		// A request that fails validation stops here; otherwise the phone lookup answers in
		// onQueryUserResult.
		val req = AddOrUpdateTeacherReq()
		addReq = req
		if (checkAddOrUpdateCondition(req)) {
			viewModel.queryUserByPhone(req.mobilePhone)
		}
	}

	private fun onAddTeacherSmsCodeCommit(code: String) {
		addReq?.apply {
			// The user id falls back to an empty string when no lookup result is stored.
			this.userId = queryUserBean?.id ?: ""
			this.phoneCode = code
			viewModel.addTeacher(this)
		}
	}

	private fun onCommunityAndServiceObtained(list: List<PublisherBean>?) {
		// Runs after querySelfCommunityAndService in info mode, and does nothing when no teacher
		// is loaded.
		val bean = viewModel.teacherLiveData.value
		bean ?: return

		//我邀请的教资信息可删除
		if (bean.isMyInviteTeacher()) {
			// A teacher this user invited can only have the invite removed, so invite is not
			// offered.
			binding.btnRight.visible()
			binding.btnRight.setText(R.string.delete)
			binding.btnRight.setOnClickListener(removeTeacherListener)
			return
		}

		//有社区/物业可邀请
		if (!list.isNullOrEmpty()) {
			// Otherwise invite is offered only when the user has at least one community or
			// service; an empty list leaves the button hidden.
			binding.btnRight.visible()
			binding.btnRight.setText(R.string.active_invite_teacher)
			binding.btnRight.setOnClickListener(object : View.OnClickListener {

				override fun onClick(v: View) {
					showCommunityAndServiceDialog(list)
				}
			})
		}
	}

	private fun onDelete() {
		viewModel.deleteTeacher()
	}

	/**
	 * Only success closes the screen, returning RESULT_OK; a failure shows nothing.
	 */
	private fun onDeleted(response: MpaasResultResponse?) {
		if (response != null && response.isSuccess) {
			toast("删除成功")
			setResult(RESULT_OK)
			finish()
		}
	}

	private fun onEditTeacherSmsCodeCommit(code: String) {
		onUpdate(code)
	}

	private fun onInviteTeacherSmsCodeCommit(code: String) {
		// Nothing is sent if no community or service has been picked.
		selectCommunityOrService?.apply {
			viewModel.inviteTeacher(this.publishType, this.publisherId, code)
		}
	}

	private fun onInvited(response: MpaasResultResponse?) {
		if (response != null && response.isSuccess) {
			toast("邀请成功")
			setResult(RESULT_OK)
			smsCodeDialog?.dismiss()
			finish()
		}
	}

	private fun onPhoto(photo: String?) {
		// A null value is ignored, and goneIfEmpty hides the image when the value is empty.
		photo ?: return
		binding.imageShow.apply {
			loadUrlWithDefaultConfig(photo)
			goneIfEmpty(photo)
		}
	}

	private fun onQueryUserResult(bean: QueryUserBean?) {

		// The lookup must return a user id to go on; the bean is kept for
		// onAddTeacherSmsCodeCommit.
		if (bean == null || bean.id.isNullOrEmpty()) {
			toast("该手机用户不存在")
			return
		}
		queryUserBean = bean
		showAddTeacherSmsCodeDialog()
	}

	private fun onRemoveInvite() {
		viewModel.removeTeacher()
	}

	private fun onRemoved(response: MpaasResultResponse?) {
		if (response != null && response.isSuccess) {
			toast("删除成功")
			setResult(RESULT_OK)
			finish()
		}
	}

	private fun onTeacher(teacherBean: TeacherBean?) {
		teacherBean ?: return
		// The contact is shown in full or masked depending on whether the fields are enabled. The
		// type name comes from typesMap, and an unknown type such as 2 shows as "".
		binding.etDetail.setText(teacherBean.description)
		binding.etName.setText(teacherBean.userName)
		setContactAndAutoDesensitization()
		binding.tvType.text = viewModel.typesMap[teacherBean.type] ?: ""
		binding.imageShow.loadUrlWithDefaultConfig(viewModel.teacherLiveData.value?.imgUrl)
	}

	private fun onTeacherAdded(response: MpaasResultResponse?) {
		// On failure the server message is shown and the screen stays open.
		if (response == null || !response.isSuccess) {
			toast(response?.msg)
		} else {
			smsCodeDialog?.dismiss()
			toast("添加成功")
			setResult(RESULT_OK)
			finish()
		}
	}

	private fun onTypes(list: List<ActiveTypeBean>?) {
		list ?: return
		val names = list.map {
			it.name
		}.toTypedArray()
		// Dialog names follow the list order, so the picked index maps back to the same
		// ActiveTypeBean.
		SelectSingleBottomSheetDialog.newInstance(names)
			.apply {
				setListener(object : SelectSingleBottomSheetDialog.OnClickListener {

					override fun ok(index: Int, selectValue: String) {
						activeType = list[index]
						binding.tvType.text = selectValue
					}
				})
			}
			.let {
				it.show(supportFragmentManager, "typeDialog")
				typeDialog = it
			}
	}

	/**
	 * code stays null when the phone is unchanged.
	 */
	private fun onUpdate(code: String? = null) {
		val req = AddOrUpdateTeacherReq()
		if (!checkAddOrUpdateCondition(req)) {
			return
		}
		req.phoneCode = code
		viewModel.updateTeacher(req)
	}

	private fun onUpdated(response: MpaasResultResponse?) {
		if (response != null && response.isSuccess) {
			smsCodeDialog?.dismiss()
			// After a successful update the screen returns to owner or info mode and reloads the
			// teacher, but stays open, unlike add and delete.
			setPageOwnerState(viewModel.teacherLiveData.value!!)
			initView()
			viewModel.queryTeacher()
			setResult(RESULT_OK)
		}
	}

	private fun parseIntentData() {
		// Defaults to add mode, which a passed teacher replaces; postValue delivers the teacher
		// after this method returns.
		pageState = PAGE_STATE_ADD

		intent?.getParcelableExtra<TeacherBean>(DATA_TEACHER)?.apply {
			viewModel.teacherLiveData.postValue(this)
			setPageOwnerState(this)
		}
	}

	// 可编辑时显示完整手机号，否则显示脱敏后的手机号
	private fun setContactAndAutoDesensitization() {
		// Enabled fields show the full number; otherwise the number is masked.
		binding.etContact.setText(
			if (binding.etName.isEnabled) {
				viewModel.teacherLiveData.value?.mobilePhone ?: ""
			} else {
				viewModel.teacherLiveData.value?.mobilePhone?.toDesensitization()
			}
		)
	}

	private fun setPageEditEnable(enable: Boolean) {
		binding.etContact.isEnabled = enable
		binding.etName.isEnabled = enable
		binding.etDetail.isEnabled = enable
		// Refreshes the contact so its masking matches the new enabled state.
		setContactAndAutoDesensitization()
	}

	private fun setPageOwnerState(bean: TeacherBean) {
		// Owner mode only when the teacher's owner id equals the logged-in user's id.
		pageState = if (LoginUserBean.id == bean.owner) {
			PAGE_STATE_OWNER
		} else {
			PAGE_STATE_INFO
		}
	}

	private fun showAddTeacherSmsCodeDialog() {
		smsCodeDialog?.dismiss()
		// Only the add flow passes the phone number to the dialog.
		DialogUtil.newTeacherSmsDialog(
			getString(R.string.contact_teacher_for_add_with_code),
			this::onAddTeacherSmsCodeCommit, addReq?.mobilePhone
		)
			.let {
				smsCodeDialog = it
				it?.show(supportFragmentManager, "smsCodeDialog")
			}
	}

	private fun showCommunityAndServiceDialog(list: List<PublisherBean>?) {

		// Built only on first use, so later calls show the first list's names and pick from that
		// same list.
		if (communityAndServiceDialog == null) {
			val names = list?.map {
				it.publisherName ?: ""
			}?.toTypedArray() ?: arrayOf<String>()
			communityAndServiceDialog = DialogUtil.newSingleSelectDialog(
				names,
				object : SelectSingleBottomSheetDialog.OnClickListener {

					override fun ok(index: Int, selectValue: String) {
						selectCommunityOrService = list!![index]
						showInviteTeacherSmsCodeDialog()
					}
				})
		}
		communityAndServiceDialog?.show(supportFragmentManager, "communityAndServiceDialog")
	}

	private fun showEditTeacherSmsCodeDialog() {
		// Dismisses any open SMS dialog before showing the edit one.
		smsCodeDialog?.dismiss()
		DialogUtil.newTeacherSmsDialog(
			getString(R.string.contact_teacher_for_edit_with_code),
			this::onEditTeacherSmsCodeCommit
		)
			.let {
				smsCodeDialog = it
				it?.show(supportFragmentManager, "smsCodeDialog")
			}
	}

	private fun showInviteTeacherSmsCodeDialog() {
		// Dismisses any open SMS dialog before showing the invite one.
		smsCodeDialog?.dismiss()
		DialogUtil.newTeacherSmsDialog(
			getString(R.string.contact_teacher_for_invite_with_code),
			this::onInviteTeacherSmsCodeCommit
		)
			.let {
				smsCodeDialog = it
				it?.show(supportFragmentManager, "smsCodeDialog")
			}
	}
}
