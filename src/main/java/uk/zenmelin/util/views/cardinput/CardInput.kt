/*
 * Drives a custom card-entry form that reveals its fields step by step as each one is filled, and
 * reports every change to a listener. The card number is typed first; once it reaches its brand's
 * full length including spaces, it collapses to a last-four field and the expiry and CVC fields
 * appear. A complete CVC then reveals the holder name, postal code and default-card checkbox. Each
 * edit sends a FieldsChanged action with the current card data, the brand's number and CVC
 * lengths, a sticky error flag and the checkbox state. Saved cards and scan results can be pushed
 * in through fillCardData and fillScanResult.
 */
package uk.zenmelin.util.views.cardinput

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.adyen.checkout.card.data.CardType
import io.card.payment.CreditCard
import kotlinx.android.synthetic.main.view_card_input.view.*
import uk.zenmelin.R
import uk.zenmelin.feature.payment.adyen.data.CardData
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.util.CardUtils
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.afterTextChangedEditable
import uk.zenmelin.util.setHintAlpha
import uk.zenmelin.util.setVisibleOrGone

class CardInput(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Sticky flag: setShouldShowErrors can only turn it on, so after the first deletion from a
     * completed field every later FieldsChanged carries true.
     */
    private var shouldShowErrors = false
    /**
     * Digit count expected for the current brand, without group spaces; resolveCardType sets it
     * and the filter and collapse checks add a separator offset to it.
     */
    private var cardNumberLength = Constants.MAX_CARD_NUMBER_LENGTH_STANDARD
    /**
     * Expected CVC length for the current brand; it also sets the CVC field's LengthFilter and
     * decides when the CVC counts as complete.
     */
    private var cvcLength = Constants.DEFAULT_CVC_LENGTH
    /**
     * Set by lockDefault; it stops the CVC listener from showing the default checkbox again once
     * the CVC is complete.
     */
    private var isDefaultLocked = false

    private var listener: CardInputListener? = null

    init {
        // Inflates the layout with this view as its root, so the synthetic view references below
        // resolve to its children.
        LayoutInflater.from(context).inflate(R.layout.view_card_input, this, true)
    }

    /**
     * Field listeners are attached only here, after inflation has finished, so no callbacks fire
     * before the framework calls this.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        setupCardNumberListener()
        setupExpiryDateListener()
        setupCardCvcListener()
        setupCardHolderNameListener()
        setupCardPostalCodeListener()
        setupLast4Listener()
        setupIsDefaultListener()

        scanCardTv.setOnClickListener {
            listener?.onCardInputAction(CardInputAction.ScanCard)
        }
    }

    /**
     * The parameter shadows the field and is the length of cardNumber, so the substring keeps its
     * last LAST4_LENGTH characters. Example: "4111 1111 1111 1111" with length 19 gives
     * substring(15) = "1111". The length must be at least LAST4_LENGTH or substring throws.
     */
    private fun collapseNumberAndShowFields(cardNumber: String, cardNumberLength: Int) {
        cardNumberEt.setVisibleOrGone(false)
        cardNumberLast4Et.setVisibleOrGone(true)
        cardNumberLast4Et.setText(cardNumber.substring(cardNumberLength - LAST4_LENGTH))

        cardExpiryEt.setVisibleOrGone(true)
        cardCvcEt.setVisibleOrGone(true)

        cardExpiryEt.requestFocus()
    }

    /**
     * Does not make cardNumberEt visible again, because the number field is only hidden by a
     * collapse and shown again by the last-four click handler.
     */
    private fun expandNumberAndHideFields() {
        cardNumberLast4Et.setVisibleOrGone(false)
        cardExpiryEt.setVisibleOrGone(false)
        cardCvcEt.setVisibleOrGone(false)
    }

    /**
     * Builds a snapshot from the current field texts and state; it is sent on every text change
     * and checkbox toggle.
     */
    private fun collectFieldsChangedAction(): CardInputAction.FieldsChanged =
        CardInputAction.FieldsChanged(
            getCardData(),
            cardNumberLength,
            cvcLength,
            shouldShowErrors,
            isDefault()
        )

    /**
     * The last-four click listener is removed so a saved card cannot be expanded back into the
     * full number field. The holder name stays editable only when the caller passes true.
     */
    private fun disableEdit(enableCardHolderName: Boolean) {
        cardNumberEt.isEnabled = false

        cardNumberLast4Et.isEnabled = false
        cardNumberLast4Et.setOnClickListener(null)

        cardCvcEt.isEnabled = false

        cardHolderNameEt.isEnabled = enableCardHolderName
    }

    /**
     * Resets both lengths as well as the icon, so an empty or unknown number falls back to
     * standard lengths.
     */
    private fun resetCardIcon() {
        cardNumberLength = Constants.MAX_CARD_NUMBER_LENGTH_STANDARD
        cvcLength = Constants.DEFAULT_CVC_LENGTH
        setCardBrandImage(R.drawable.ic_credit_card)
    }

    /**
     * Both lengths are reset before the brand match, so only Diners and American Express change
     * them. Diners changes just the number length, and American Express changes the number length
     * and the CVC length. Every other known brand only changes the icon.
     */
    private fun resolveCardType(cardNumber: String) {
        cardNumberLength = Constants.MAX_CARD_NUMBER_LENGTH_STANDARD
        cvcLength = Constants.DEFAULT_CVC_LENGTH

        if (cardNumber.isEmpty()) {
            resetCardIcon()
        } else {
            val cardType: CardType? = CardUtils.estimateCardType(cardNumber)

            when (cardType) {
                CardType.JCB -> setCardBrandImage(CardUtils.getBigIconForCard(CardType.JCB))
                CardType.DISCOVER -> setCardBrandImage(CardUtils.getBigIconForCard(CardType.DISCOVER))
                CardType.DINERS -> {
                    cardNumberLength = Constants.MAX_CARD_NUMBER_LENGTH_DINERS_CLUB
                    setCardBrandImage(CardUtils.getBigIconForCard(CardType.DINERS))
                }
                CardType.VISA -> setCardBrandImage(CardUtils.getBigIconForCard(CardType.VISA))
                CardType.AMERICAN_EXPRESS -> {
                    cardNumberLength = Constants.MAX_CARD_NUMBER_LENGTH_AMERICAN_EXPRESS
                    setCardBrandImage(CardUtils.getBigIconForCard(CardType.AMERICAN_EXPRESS))
                    cvcLength = Constants.MAX_CVC_LENGTH
                }
                CardType.MASTERCARD -> setCardBrandImage(CardUtils.getBigIconForCard(CardType.MASTERCARD))
                else -> resetCardIcon()
            }
        }

        // Applied on every call, so a brand change such as American Express back to Visa also
        // shortens the CVC field's maximum.
        cardCvcEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(cvcLength))
    }

    /**
     * Puts the icon at the left of both number fields, so the brand stays visible whether the
     * number is expanded or collapsed.
     */
    private fun setCardBrandImage(@DrawableRes brandResId: Int) {
        cardNumberEt.setCompoundDrawablesWithIntrinsicBounds(brandResId, 0, 0, 0)
        cardNumberLast4Et.setCompoundDrawablesWithIntrinsicBounds(brandResId, 0, 0, 0)
    }

    private fun setupCardNumberListener() {
        cardNumberEt.afterTextChangedEditable { oldLength, newLength, cardNumber ->
            setShouldShowErrors(
                oldLength == getFilledCardNumberLength() && newLength < oldLength
            )
            // Sent before resolveCardType runs, so the lengths in this action are those of the
            // brand resolved on the previous change.
            listener?.onCardInputAction(collectFieldsChangedAction())
            cardNumberEt.setHintAlpha(cardNumber.isEmpty())
            resolveCardType(cardNumber.toString())

            // The max length includes the group separator spaces
            cardNumberEt.filters = if (cardNumberLength == Constants.MAX_CARD_NUMBER_LENGTH_STANDARD) {
                arrayOf<InputFilter>(InputFilter.LengthFilter(cardNumberLength + Constants.STANDARD_CARD_NUMBER_FILTER_OFFSET))
            } else {
                arrayOf<InputFilter>(InputFilter.LengthFilter(cardNumberLength + Constants.MIN_CARD_NUMBER_FILTER_OFFSET))
            }

            if (newLength > Constants.CARD_NUMBER_FIRST_GROUP_THRESHOLD) {
                // Spaces are only appended while text grows, so deleting past a separator does not
                // add a space back.
                val isInserting = oldLength < newLength

                // Insert a space after each digit group while typing
                when (cardNumberLength) {
                    Constants.MAX_CARD_NUMBER_LENGTH_STANDARD -> {
                        if (isInserting && (newLength == Constants.STANDARD_CARD_NUMBER_FIRST_SEPARATOR || newLength == Constants.STANDARD_CARD_NUMBER_SECOND_SEPARATOR || newLength == Constants.STANDARD_CARD_NUMBER_THIRD_SEPARATOR)) {
                            cardNumber.append(" ")
                        }
                    }

                    Constants.MAX_CARD_NUMBER_LENGTH_AMERICAN_EXPRESS -> {
                        if (isInserting && (newLength == 4 || newLength == Constants.MIN_CARD_NUMBER_THIRD_SEPARATOR)) {
                            cardNumber.append(" ")
                        }
                    }

                    Constants.MAX_CARD_NUMBER_LENGTH_DINERS_CLUB -> {
                        if (isInserting && (newLength == 4 || newLength == Constants.MIN_CARD_NUMBER_THIRD_SEPARATOR)) {
                            cardNumber.append(" ")
                        }
                    }
                }
            }

            // The expected full length uses the same offset as the filter. Reaching it exactly
            // collapses the number and passes newLength as the length for the last-four substring.
            // Any other length hides expiry and CVC again.
            if (cardNumberLength == Constants.MAX_CARD_NUMBER_LENGTH_STANDARD) {
                if (newLength == cardNumberLength + Constants.STANDARD_CARD_NUMBER_FILTER_OFFSET) {
                    collapseNumberAndShowFields(cardNumber.toString(), newLength)
                } else {
                    expandNumberAndHideFields()
                }
            } else {
                if (newLength == cardNumberLength + Constants.MIN_CARD_NUMBER_FILTER_OFFSET) {
                    collapseNumberAndShowFields(cardNumber.toString(), newLength)
                } else {
                    expandNumberAndHideFields()
                }
            }
        }
    }

    /**
     * Deleting from a completely filled expiry date turns on the sticky error flag.
     */
    private fun setupExpiryDateListener() {
        cardExpiryEt.afterTextChangedEditable { oldLength, newLength, expiryDate ->
            setShouldShowErrors(oldLength == Constants.CARD_EXPIRY_DATE_FILLED_LENGTH && newLength < oldLength)
            listener?.onCardInputAction(collectFieldsChangedAction())

            // Appends "/" only while growing, so backspacing over the slash does not insert it
            // again.
            if (oldLength < expiryDate.length && expiryDate.length == Constants.CARD_EXPIRY_DATE_SEPARATOR_LENGTH) {
                expiryDate.append("/")
            }

            // Checks the length after any appended slash, then moves focus on to the CVC.
            if (expiryDate.length == Constants.CARD_EXPIRY_DATE_FILLED_LENGTH) {
                cardCvcEt.requestFocus()
            }
        }
    }

    private fun setupCardCvcListener() {
        cardCvcEt.afterTextChanged { oldLength, newLength, _ ->
            setShouldShowErrors(oldLength == cvcLength && newLength < oldLength)
            listener?.onCardInputAction(collectFieldsChangedAction())

            // The scan shortcut is shown only while the CVC is incomplete.
            scanCardTv.setVisibleOrGone(newLength < cvcLength)
            if (newLength == cvcLength) {
                cardHolderNameFl.setVisibleOrGone(true)
                // The postal code appears only if a holder name is already entered, which matches
                // the rule in the holder name listener.
                cardPostalCodeFl.setVisibleOrGone(getHolderName().isNotEmpty())
                cardDefaultCb.setVisibleOrGone(!isDefaultLocked)
                cardHolderNameFl.requestFocus()
            } else {
                cardHolderNameFl.setVisibleOrGone(false)
                cardPostalCodeFl.setVisibleOrGone(false)
                cardDefaultCb.setVisibleOrGone(false)
            }
        }
    }

    /**
     * Clearing a non-empty name turns on the error flag. The postal code field is shown only while
     * the name is not empty.
     */
    private fun setupCardHolderNameListener() {
        cardHolderNameEt.afterTextChanged { oldLength, newLength, cardHolderName ->
            setShouldShowErrors(oldLength > 0 && newLength == 0)
            listener?.onCardInputAction(collectFieldsChangedAction())

            cardHolderNameEt.setHintAlpha(cardHolderName.isEmpty())
            cardPostalCodeFl.setVisibleOrGone(cardHolderName.isNotEmpty())
        }
    }

    private fun setupCardPostalCodeListener() {
        cardPostalCodeEt.afterTextChanged { oldLength, newLength, cardPostalCode ->
            setShouldShowErrors(oldLength > 0 && newLength == 0)
            listener?.onCardInputAction(collectFieldsChangedAction())

            cardPostalCodeEt.setHintAlpha(cardPostalCode.isEmpty())
        }
    }

    /**
     * Reverses a collapse: it hides last four, expiry and CVC, then shows and focuses the full
     * number field for editing.
     */
    private fun setupLast4Listener() {
        cardNumberLast4Et.setOnClickListener {
            cardNumberLast4Et.setVisibleOrGone(false)
            cardExpiryEt.setVisibleOrGone(false)
            cardCvcEt.setVisibleOrGone(false)

            cardNumberEt.setVisibleOrGone(true)
            cardNumberEt.requestFocus()
        }
    }

    /**
     * A checkbox toggle sends the same FieldsChanged snapshot as a text edit.
     */
    private fun setupIsDefaultListener() {
        cardDefaultCb.setOnCheckedChangeListener { _, _ ->
            listener?.onCardInputAction(collectFieldsChangedAction())
        }
    }

    /**
     * One-way latch: a false value, or a true value when the flag is already set, changes nothing.
     */
    private fun setShouldShowErrors(value: Boolean) {
        if (value && !shouldShowErrors) {
            shouldShowErrors = value
        }
    }

    /**
     * A null editable text becomes an empty string here, so CardData never holds nulls from these
     * fields.
     */
    private fun getCardNumber() = cardNumberEt.text?.toString().orEmpty()

    private fun getExpiryDate() = cardExpiryEt.text?.toString().orEmpty()

    private fun getCvc() = cardCvcEt.text?.toString().orEmpty()

    private fun getHolderName() = cardHolderNameEt.text?.toString().orEmpty()

    private fun getPostalCode() = cardPostalCodeEt.text?.toString().orEmpty()

    /**
     * Gives the same total as the number field's filter: the standard brand adds one offset and
     * every other brand adds the other. The card number listener compares against it to detect
     * deletion from a full number.
     */
    private fun getFilledCardNumberLength(): Int = if (cardNumberLength == Constants.MAX_CARD_NUMBER_LENGTH_STANDARD) {
        cardNumberLength + Constants.STANDARD_CARD_NUMBER_FILTER_OFFSET
    } else {
        cardNumberLength + Constants.MIN_CARD_NUMBER_FILTER_OFFSET
    }

    fun getCardData() = CardData(
        name = getHolderName(),
        cardNumber = getCardNumber(),
        cardExpiryDate = getExpiryDate(),
        cvcNumber = getCvc(),
        postalCode = getPostalCode()
    )

    fun isDefault() = cardDefaultCb.isChecked

    fun setCardInputListener(cardInputListener: CardInputListener) {
        listener = cardInputListener
    }

    /**
     * Checking the box can fire the checked-change listener once the listeners are set up. The
     * isDefaultLocked flag then keeps the CVC step from showing the checkbox, whatever isVisible
     * was passed.
     */
    fun lockDefault(isVisible: Boolean = false) {
        cardDefaultCb.isChecked = true
        cardDefaultCb.isEnabled = false
        isDefaultLocked = true
        cardDefaultCb.setVisibleOrGone(isVisible)
    }

    fun fillCardData(card: Card) {
        // The holder name stays editable only when the saved card has a blank name.
        disableEdit(card.cardHolderName.isNullOrBlank())

        cardNumberEt.setVisibleOrGone(false)

        cardNumberLast4Et.setVisibleOrGone(true)
        cardNumberLast4Et.setText(card.last4)

        setCardBrandImage(CardUtils.getBigIconForCard(card.brand))

        cardExpiryEt.setVisibleOrGone(true)
        cardExpiryEt.setText(CardUtils.formatExpiryDate(card.expMonth, card.expYear))

        cardCvcEt.setVisibleOrGone(true)
        // The CVC field shows a mask string resource instead of the real code.
        cardCvcEt.setText(R.string.edit_card_cvc_mask)

        scanCardTv.setVisibleOrGone(false)

        cardHolderNameFl.setVisibleOrGone(true)
        cardHolderNameEt.setText(card.cardHolderName)

        cardPostalCodeFl.setVisibleOrGone(true)
        cardPostalCodeEt.setText(card.addressZip)

        cardDefaultCb.setVisibleOrGone(true)
    }

    fun fillScanResult(scanResult: CreditCard) {
        cardNumberEt.setText(scanResult.formattedCardNumber)
        // Reads the text back from the field after setText, so the last-four substring works on
        // what the field actually holds, with the field's filter applied.
        collapseNumberAndShowFields(getCardNumber(), getCardNumber().length)

        cardExpiryEt.setText(CardUtils.formatExpiryDate(scanResult.expiryMonth, scanResult.expiryYear))
        cardCvcEt.setText(scanResult.cvv)

        cardHolderNameFl.setVisibleOrGone(true)
        cardHolderNameEt.setText(scanResult.cardholderName)

        cardPostalCodeFl.setVisibleOrGone(true)
        cardPostalCodeEt.setText(scanResult.postalCode)

        // Sends ClearError after all fields are filled, not a FieldsChanged snapshot.
        listener?.onCardInputAction(CardInputAction.ClearError)
    }

    /**
     * Clears only the five editable inputs. The last-four text, visibility and brand icon are left
     * as they are except for what the text listeners change.
     */
    fun clearCardData() {
        listOf(
            cardNumberEt,
            cardExpiryEt,
            cardCvcEt,
            cardHolderNameEt,
            cardPostalCodeEt
        ).forEach { it.text?.clear() }
    }

    companion object {
        private const val LAST4_LENGTH = 4
        private const val EMPTY_LENGTH = 0
    }
}
