/*
 * Shows a list of countries grouped into regions, lets the user pick one, and returns the pick to
 * the caller as an activity result. launch starts the screen for a result and passes the current
 * locale as the "countryLocale" extra. onViewReady reads that extra back and loads the list from
 * ApiRepository, marking matching entries as selected before handing the data to the adapter. A
 * tap on an entry, reported through the adapter listener set in initView, is turned into an
 * AreaEntity. That entity is serialized to JSON under "AREA_ENTITY" and returned with RESULT_OK
 * before the screen closes.
 */
package com.talvono.chat.layam.page.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import callback.ResultCallback2
import com.alibaba.fastjson.JSON
import com.talvono.chat.layam.databinding.ActivitySelectCountryBinding
import com.talvono.chat.layam.page.adapter.VptSelectCountryAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.AreaEntity
import com.talvono.common.entity.CountryRegionEntity
import org.jetbrains.anko.sdk27.coroutines.onClick

class SelectCountryActivity : BaseActivity<ActivitySelectCountryBinding>() {

    private var adapter: VptSelectCountryAdapter = VptSelectCountryAdapter()

    private var countryLocale: String? = ""
    private var languageCode: String? = ""

    companion object Launcher {
        @JvmStatic
        fun launch(activity: Activity, requestCode: Int, locale: String?) {
            val intent = Intent(activity, SelectCountryActivity::class.java)
            intent.putExtra("countryLocale", locale)
            activity.startActivityForResult(intent, requestCode)
        }

    }

    override fun getLayoutRes(): Int = LayoutIds.activity_select_country
    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onViewReady() {
        countryLocale = intent?.getStringExtra("countryLocale")
        languageCode = intent?.getStringExtra("languageCode")
        loadCountryList()
    }

    private fun loadCountryList() {
        ApiRepository.getCountryList()
            .subscribe(object : HttpResultSubscriber<ArrayList<CountryRegionEntity>>() {

                override fun onSuccess(data: ArrayList<CountryRegionEntity>?) {
                    // Pre-select the country matching the passed locale
                    if (countryLocale.isNullOrEmpty().not()) {
                        data?.forEach {
                            it.countryList?.forEach { entity ->
                                run {
                                    if (entity.code == countryLocale)
                                        entity.isSelected = true

                                }
                            }
                        }
                    }

                    adapter.setList(data)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    override fun initView() {

        binding.countryRecycler.layoutManager = LinearLayoutManager(this)
        binding.countryRecycler.adapter = adapter

        binding.tvBackIcon.onClick {
            finish()
        }
        adapter.setListener(object : ResultCallback2<CountryRegionEntity.CountryEntity> {
            override fun onSuccess(t: CountryRegionEntity.CountryEntity?) {
                t?.let {
                    val areaEntity = AreaEntity()
                    // The fields are remapped: the entry's tel becomes the area code, its code
                    // becomes the locale and its English name becomes the name.
                    areaEntity.code = it.tel
                    areaEntity.locale = it.code
                    areaEntity.name = it.en

                    val intent = Intent()
                    intent.putExtra("AREA_ENTITY", JSON.toJSONString(areaEntity))
                    setResult(RESULT_OK,intent)
                    finish()
                }
            }

            override fun onFailure(throwable: Throwable) {

            }

        })
    }
}
