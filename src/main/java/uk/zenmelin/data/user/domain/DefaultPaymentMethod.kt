/*
 * A sealed root, so a when over default payment methods can be exhaustive.
 */
package uk.zenmelin.data.user.domain

sealed class DefaultPaymentMethod
