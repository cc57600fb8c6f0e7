/*
 * Supplies a default native Company through one method with no arguments.
 */
package uk.zenmelin.data.company.domain

interface DefaultCompanyProvider {
    fun getDefaultNativeCompany(): Company
}
