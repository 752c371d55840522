/*
 * Groups the award, rule and salary lists with a music URL and rules text; Java serialization also
 * needs every non-null list element to be Serializable.
 */
package com.talvono.chat.layam.entity

import java.io.Serializable
import java.util.ArrayList

data class MayPolicyEntity(
    val awardList: ArrayList<MayPolicyAward>?,
    val bgMusicUrl: String?,
    val rules: String?,
    val rulesList: ArrayList<MayPolicyRules>?,
    val salaryList: ArrayList<MayPolicySalary>?
):Serializable
