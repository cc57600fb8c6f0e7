/*
 * Exception type with no message or cause, told apart only by its class.
 */
package uk.zenmelin.data.company.domain

class CompanyInitializeException : Exception()
