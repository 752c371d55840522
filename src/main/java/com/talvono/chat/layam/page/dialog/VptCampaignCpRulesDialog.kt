/*
 * Shows the CP campaign rules: two rule images fetched by config key, and two rule tables, top and
 * bottom, fetched from the same level-list request with type 1 and type 2. initData starts all
 * three requests at once, each bound to the dialog's lifecycle, so their replies can arrive in any
 * order. The ruleImagesShown flag, set when the images arrive, keeps a later failure of the top
 * list from hiding them again. Each list reply builds a fresh adapter and layout manager for its
 * RecyclerView.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogVptCampaignRulesBinding
import com.talvono.chat.layam.page.adapter.VptCampaignCpRulesFormAdapter
import com.talvono.common.entity.VptConfigByKeyEntity
import com.talvono.chat.layam.entity.CampaignCpRulesEntity
import com.talvono.library.base.BaseDialog
import com.talvono.library.utils.ImageLoader
import callback.ResultCallback2

class VptCampaignCpRulesDialog : BaseDialog<DialogVptCampaignRulesBinding>() {

    companion object CpRulesFactory {

        const val HISTORY_ENTITY_KEY:String = "CP_HISTORY_ENTITY"

        fun create(): VptCampaignCpRulesDialog {
            // Attaches an empty arguments bundle; nothing in this dialog reads from it.
            val dialog = VptCampaignCpRulesDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }


    override fun getLayoutId(): Int = LayoutIds.dialog_vpt_campaign_rules

    override fun initData() {
        loadRuleImages()
        loadRulesList()
        loadBottomRulesList()
    }

    override fun initView() {
    }

    private var callback : ResultCallback2<Any?>? = null

    /**
     * Set by showImages and read by the top list's onFail; once true it stays true for the life of
     * the dialog.
     */
    private var ruleImagesShown = false

    fun setCallback(callback: ResultCallback2<Any?>):VptCampaignCpRulesDialog{
        this.callback = callback
        return this
    }

    /**
     * Requests type 1 entries for the upper table; a null reply leaves the table as it was.
     */
    fun loadRulesList(){
        val params = HashMap<String,Any>()
        params["type"] = 1
        HttpRequests.getCpLevelList(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any?>(){

                private fun showRules(list:ArrayList<CampaignCpRulesEntity>?){
                    if(list != null){
                        try{
                            val adapter by kotlin.lazy { VptCampaignCpRulesFormAdapter() }
                            binding.recyclerView.layoutManager = LinearLayoutManager(context,
                                LinearLayoutManager.VERTICAL, false)
                            binding.recyclerView.adapter = adapter
                            // Clearing before setList leaves exactly the reply's entries as rows.
                            adapter.data.clear()
                            adapter.setList(list)
                        }catch (e : Exception){
                            e.printStackTrace()
                        }
                    }
                }

                override fun onSuccess(t: Any?) {
                    showRules(t as ArrayList<CampaignCpRulesEntity>?)
                }

                override fun onFail(errorCode: String, errorMsg: String) {

                    // Hides both rule images unless showImages has already shown them. If the
                    // image request succeeds later, showImages makes them visible again.
                    if (!ruleImagesShown) {
                        binding.ivTop.visibility = View.GONE
                        binding.ivTop1.visibility = View.GONE
                    }

                }
            })
    }

    /**
     * Same request with type 2, filling recyclerViewBottom; a failure here changes nothing on
     * screen.
     */
    fun loadBottomRulesList(){
        val params = HashMap<String,Any>()
        params["type"] = 2
        HttpRequests.getCpLevelList(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any?>(){

                override fun onSuccess(t: Any?) {
                    showBottomRules(t as ArrayList<CampaignCpRulesEntity>?)
                }

                override fun onFail(errorCode: String, errorMsg: String) {

                }

                private fun showBottomRules(list:ArrayList<CampaignCpRulesEntity>?){
                    if(list != null){
                        try{
                            val adapter by kotlin.lazy { VptCampaignCpRulesFormAdapter() }
                            binding.recyclerViewBottom.layoutManager = LinearLayoutManager(context,
                                LinearLayoutManager.VERTICAL, false)
                            binding.recyclerViewBottom.adapter = adapter
                            adapter.data.clear()
                            adapter.setList(list)
                        }catch (e : Exception){
                            e.printStackTrace()
                        }
                    }
                }
            })

    }

    //取规则图片，只有个key
    fun loadRuleImages(){
        val params = HashMap<String,Any>()
        // Both keys go in one comma-joined search value; the reply entity has one getter per key.
        params["searchValue"] = "activity_cp_rule_description1,activity_cp_rule_description2"
        ApiRepository.vptGetConfigByKey(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptConfigByKeyEntity?>() {
                override fun onSuccess(result: VptConfigByKeyEntity?) {
                    showImages(result)
                }

                // Unlike the top list's failure handler, this hides both images without checking
                // ruleImagesShown.
                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.ivTop.visibility = View.GONE
                    binding.ivTop1.visibility = View.GONE
                }

                // Makes both images visible before loading, so a null result or a null URL leaves
                // that view visible with nothing loaded into it.
                private fun showImages(result: VptConfigByKeyEntity?){
                    binding.ivTop.visibility = View.VISIBLE
                    binding.ivTop1.visibility = View.VISIBLE
                    ruleImagesShown = true
                    try{
                        val url1 = result?.getActivity_cp_rule_description1()
                        url1?.let{
                            ImageLoader.loadNormal(binding.ivTop, it)
                        }

                        val url2 = result?.getActivity_cp_rule_description2()
                        url2?.let{
                            ImageLoader.loadNormal(binding.ivTop1, it)
                        }

                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            })
    }

}
