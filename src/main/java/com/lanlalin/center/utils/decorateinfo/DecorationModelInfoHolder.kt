/*
 * Keeps per-account, in-memory state for the two avatar decoration models. It builds one
 * DecorateModelBean per model at first use, and again on resetInfo, and stores each bean in both
 * modelList and modelLib. It also restores each bean's saved full-body screenshot path from
 * SharedUtils. The selected model number lives in currentModelNo: it starts as MODEL_1, server
 * replies and switchModel overwrite it, and getCurrentModel reads it. defaultBgPic and
 * isGotRemoteModelNumber are observable, so bound views follow the background and the fetch state,
 * while getPartDefaultRes and getPartNullRes map a ModelPartId to resource name strings for a
 * given model.
 */
package com.lanlalin.center.utils.decorateinfo

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.lanlalin.center.R
import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.utils.DialogUtils
import com.lanlalin.center.web.ModelApi
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.utils.InProcessSharedUtils
import com.lanlalin.common.utils.SharedUtils
import com.lanlalin.decorate.currency.DressResourceUtils

object DecorationModelInfoHolder {

    private const val MODEL_1_BODY_PIC_NAME = "decorateBodyAvatar.png"
    private const val MODEL_1_SO_FILE_NAME = ""

    private const val MODEL_2_BODY_PIC_NAME = "decorateNewBodyAvatar.png"
    private const val MODEL_2_SO_FILE_NAME = "newp_decoration.actor"

    const val MODEL_1 = "1"
    const val MODEL_2 = "2"

    const val ACTOR_FRAGMENT = 0
    const val DECORATION_FRAGMENT = 1
    const val FRIEND_FRAGMENT = 2

    var lastActivity = -1

    /**
     * Becomes true once getRemoteModelNumber has finished one fetch, whether it succeeded or
     * failed; resetInfo sets it back to false so the next call fetches again.
     */
    var isGotRemoteModelNumber = ObservableField(false)

    /**
     * modelList and modelLib hold the same bean objects: the list keeps insertion order, MODEL_1
     * then MODEL_2, for scans, and the map looks a bean up by modelNumber.
     */
    val modelList = mutableListOf<DecorateModelBean>()
    val modelLib = mutableMapOf<String, DecorateModelBean>()

    var currentModelNo = MODEL_1
    /**
     * Background of the selected model; getLastLocalModelBgPic and switchModel set it from the
     * matching bean's localBgPic.
     */
    val defaultBgPic = ObservableField<Drawable>()

    fun resetInfo() {
        lastActivity = -1
        isGotRemoteModelNumber.set(false)
        // Both collections must be emptied before initModel runs, because addModelBeans appends to
        // modelList and would otherwise leave duplicate beans.
        modelList.clear()
        modelLib.clear()
        initModel()
    }

    init {
        initModel()
    }

    /**
     * Every storage key and picture name is prefixed with the current userId, so each account
     * keeps its own saved paths and last chosen model. The server request at the end is
     * asynchronous: currentModelNo stays as it was until a non-null reply arrives, and failures
     * are ignored.
     */
    private fun initModel() {
        addModelBeans(MODEL_1, "",
            AccountCenter.newInstance().userId.get().toString() + MODEL_1_BODY_PIC_NAME,
            AccountCenter.newInstance().userId.get().toString() + "key.keep.actor.screen",
            ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.bg_dress))
        addModelBeans(MODEL_2,
            MODEL_2_SO_FILE_NAME,
            AccountCenter.newInstance().userId.get().toString() + MODEL_2_BODY_PIC_NAME,
            AccountCenter.newInstance().userId.get().toString() + "key.keep.actor.screen.new",
            ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.decorate_bg_new_avatar))

        // Runs after both beans exist, since it looks the saved model number up in modelLib.
        getLastLocalModelBgPic()
        ModelApi.getCurrentModelNumber(object : OnResponseListener<String>() {
            override fun onError(code: Int, message: String?) {
            }

            override fun onServerError(code: Int) {
            }

            override fun onSuccess(result: String?) {
                if (result != null) {
                    DecorationModelInfoHolder.currentModelNo = result
                }
            }
        })
    }

    // Only restores the background of the last locally chosen model; the current model number is left as is
    private fun getLastLocalModelBgPic() {
        val lastModelNo = InProcessSharedUtils.getString(BaseApplication.getContext(),
            AccountCenter.newInstance().userId.get().toString() +"key.last.local.keep.model",MODEL_1)
        // If the stored number is not a key of modelLib, defaultBgPic keeps its previous value.
        modelLib[lastModelNo]?.apply {
            defaultBgPic.set(localBgPic)
        }
    }

    /**
     * Local state is written first and the server call's result is ignored, so the in-memory and
     * stored choice stays in place even if the server request fails.
     */
    fun switchModel(modelNumber: String) {
        currentModelNo = modelNumber
        InProcessSharedUtils.putString(BaseApplication.getContext(),
            AccountCenter.newInstance().userId.get().toString() +"key.last.local.keep.model", currentModelNo)
        modelLib[currentModelNo]?.apply {
            defaultBgPic.set(localBgPic)
        }
        ModelApi.changeModelNumber(modelNumber, object : OnResponseListener<String>() {
            override fun onError(code: Int, message: String?) {
            }

            override fun onServerError(code: Int) {
            }

            override fun onSuccess(result: String?) {
            }
        })
    }

    /**
     * Fetches the model number at most once per reset; later calls invoke listener straight away
     * without a request. A loading dialog covers the request, and on any outcome the listener runs
     * before the dialog is hidden. A null success reply falls back to MODEL_1, while an error
     * reply leaves currentModelNo unchanged.
     */
    fun getRemoteModelNumber(listener: () -> Unit) {
        if (isGotRemoteModelNumber.get() == true) {
            listener()
            return
        }
        DialogUtils.newsInstant().showLoadingDialog(BaseApplication.getContext())
        ModelApi.getCurrentModelNumber(object : OnResponseListener<String>() {
            override fun onError(code: Int, message: String?) {
                finishRemoteModelFetch(listener)
            }

            override fun onServerError(code: Int) {
                finishRemoteModelFetch(listener)
            }

            override fun onSuccess(result: String?) {
                if (result != null) {
                    DecorationModelInfoHolder.currentModelNo = result
                }
                if(result == null){
                    DecorationModelInfoHolder.currentModelNo = MODEL_1
                }
                finishRemoteModelFetch(listener)
            }
        })
    }

    /**
     * The listener runs before the flag is set and the dialog is hidden, so during the callback
     * isGotRemoteModelNumber still reads false.
     */
    private fun finishRemoteModelFetch(listener: () -> Unit) {
        listener()
        isGotRemoteModelNumber.set(true)
        DialogUtils.newsInstant().hideLoadingDialog()
    }

    /**
     * Registers a bean in both collections; a second call with the same modelNo would replace the
     * map entry but add another list element.
     */
    private fun addModelBeans(modelNo: String, soFileName: String,
                              fullBodyPicName: String, fullBodyShotPathKey: String, drawable: Drawable?) {
        val modelBean = DecorateModelBean(modelNo)
        modelBean.fullBodyPicStoreKey = fullBodyShotPathKey
        modelBean.soActorFileName = soFileName
        modelBean.fullBodyPicName = fullBodyPicName

        modelBean.localBgPic = drawable
        modelList.add(modelBean)
        modelLib[modelBean.modelNumber] = modelBean
        resetLocalFullBodyPicPath(modelBean)
    }

    /**
     * Reads the last screenshot path saved under the bean's own key, falling back to the empty
     * default when nothing was saved yet.
     */
    private fun resetLocalFullBodyPicPath(modelBean: DecorateModelBean) {
        val res = SharedUtils.getString(BaseApplication.getContext(), modelBean.fullBodyPicStoreKey, "")
        modelBean.fullBodyShotPath = res
    }

    fun isOldModel(modelNumber: String): Boolean {
        return (MODEL_1 == modelNumber)
    }

    /**
     * Assigns a saved screenshot to every model whose fullBodyPicName occurs in the path. For
     * userId 42, a path ending in 42decorateNewBodyAvatar.png matches only MODEL_2, because
     * 42decorateBodyAvatar.png is not a substring of it; the path is then kept in memory and
     * persisted under that bean's key.
     */
    fun saveModelFullBodyShotPath(savePath: String) {
        modelList.forEach {
            if (savePath.contains(it.fullBodyPicName)) {
                it.fullBodyShotPath = savePath
                SharedUtils.putString(BaseApplication.getContext(), it.fullBodyPicStoreKey, savePath)
            }
        }
    }

    /**
     * Requires currentModelNo to be a key of modelLib; any other value, including one taken
     * unchecked from a server reply, makes the !! throw.
     */
    fun getCurrentModel(): DecorateModelBean {
        return modelLib[currentModelNo]!!
    }

    /**
     * MODEL_1 parts are resolved through decorate's DressResourceUtils (its fallback path is the
     * part a new avatar wears, its default path the empty part) and MODEL_2 parts through
     * getInitRes with sex as
     * text; other model numbers give an empty string.
     */
    fun getPartDefaultRes(modelNumber: String, partId: Long, sex: Int): String {
        if (modelNumber == MODEL_1) {
            return DressResourceUtils.getFallbackResourcePath(partId)
        }
        if (modelNumber == MODEL_2) {
            return getInitRes(partId, sex.toString())
        }
        return ""
    }

    fun getPartNullRes(modelNumber: String, partId: Long): String {
        if (modelNumber == MODEL_1) {
            return DressResourceUtils.getDefaultResourcePath(partId)
        }
        if (modelNumber == MODEL_2) {
            return getNullRes(partId)
        }
        return ""
    }

    /**
     * Hair, expression, eye and jacket names end in the sex value, while limb and body parts
     * always end in 1. With sex 2, HAIR gives custom_a_hair.2 and LEFT_ARM gives clothes_a_larm.1.
     * Skin, action and background return fixed names, and unknown ids return an empty string.
     */
    private fun getInitRes(typeId: Long, sex: String): String {
        if (typeId == ModelPartId.HAIR) {
            return ModelPartDefaultRes.HAIR + sex
        }
        if (typeId == ModelPartId.EXPRESSION) {
            return ModelPartDefaultRes.EXPRESSION + sex
        }
        if (typeId == ModelPartId.EYE) {
            return ModelPartDefaultRes.EYE + sex
        }
        if (typeId == ModelPartId.JACKET) {
            return ModelPartDefaultRes.JACKET + sex
        }
        if (typeId == ModelPartId.LEFT_ARM) {
            return ModelPartDefaultRes.LEFT_ARM + 1
        }
        if (typeId == ModelPartId.LEFT_FOOT) {
            return ModelPartDefaultRes.LEFT_FOOT + 1
        }
        if (typeId == ModelPartId.LEFT_HAND) {
            return ModelPartDefaultRes.LEFT_HAND + 1
        }
        if (typeId == ModelPartId.RIGHT_ARM) {
            return ModelPartDefaultRes.RIGHT_ARM + 1
        }
        if (typeId == ModelPartId.RIGHT_FOOT) {
            return ModelPartDefaultRes.RIGHT_FOOT + 1
        }
        if (typeId == ModelPartId.RIGHT_HAND) {
            return ModelPartDefaultRes.RIGHT_HAND + 1
        }
        if (typeId == ModelPartId.BUTTOCKS) {
            return ModelPartDefaultRes.BUTTOCKS + 1
        }
        if (typeId == ModelPartId.LEFT_LEG) {
            return ModelPartDefaultRes.LEFT_LEG + 1
        }
        if (typeId == ModelPartId.RIGHT_LEG) {
            return ModelPartDefaultRes.RIGHT_LEG + 1
        }
        if (typeId == ModelPartId.SKIN) {
            return ModelPartDefaultRes.SKIN
        }
        if (typeId == ModelPartId.ACTION) {
            return ModelPartDefaultRes.ACTION
        }
        if (typeId == ModelPartId.BACKGROUND) {
            return ModelPartDefaultRes.BACKGROUND_2
        }
        return ""
    }

    /**
     * Uses the same prefixes as getInitRes with suffix 0; for SKIN, ACTION and BACKGROUND the
     * result equals the default name, so those parts have no separate empty value.
     */
    private fun getNullRes(typeId: Long): String {
        if (typeId == ModelPartId.HAIR) {
            return "custom_a_hair.0"
        }
        if (typeId == ModelPartId.EXPRESSION) {
            return "custom_a_face.0"
        }
        if (typeId == ModelPartId.EYE) {
            return "custom_a_eyes.0"
        }
        if (typeId == ModelPartId.JACKET) {
            return "clothes_a_tops.0"
        }
        if (typeId == ModelPartId.LEFT_ARM) {
            return "clothes_a_larm.0"
        }
        if (typeId == ModelPartId.LEFT_FOOT) {
            return "custom_a_lfoot.0"
        }
        if (typeId == ModelPartId.LEFT_HAND) {
            return "custom_a_lhand.0"
        }
        if (typeId == ModelPartId.RIGHT_ARM) {
            return "clothes_a_rarm.0"
        }
        if (typeId == ModelPartId.RIGHT_FOOT) {
            return "custom_a_rfoot.0"
        }
        if (typeId == ModelPartId.RIGHT_HAND) {
            return "custom_a_rhand.0"
        }
        if (typeId == ModelPartId.BUTTOCKS) {
            return "clothes_a_pants.0"
        }
        if (typeId == ModelPartId.LEFT_LEG) {
            return "clothes_a_lleg.0"
        }
        if (typeId == ModelPartId.RIGHT_LEG) {
            return "clothes_a_rleg.0"
        }
        if (typeId == ModelPartId.SKIN) {
            return "0-0-0-0"
        }
        if (typeId == ModelPartId.ACTION) {
            return "selectable_new_action.0"
        }
        if (typeId == ModelPartId.BACKGROUND) {
            return "adecorate_default_bg.01"
        }
        return ""
    }

}
