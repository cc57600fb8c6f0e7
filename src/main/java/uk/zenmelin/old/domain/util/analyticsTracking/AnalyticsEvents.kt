/*
 * Holds the string names of analytics events as properties of a single Kotlin object, grouped by
 * screen or flow under short header comments. There is no logic and no mutable state: callers read
 * a property such as AnalyticsEvents.BOOK and get its string. The string value, not the Kotlin
 * name, is what identifies the event, so renaming a constant leaves the event unchanged, while
 * editing a string changes the event name. The properties are plain val rather than const val, so
 * they cannot be used where Kotlin needs a compile-time constant, such as an annotation argument.
 */
package uk.zenmelin.old.domain.util.analyticsTracking

/**
 * This file contains a list of analytics events used throughout the app
 * To add a new event, stick to the naming used below
 */
object AnalyticsEvents {
    /**
     * These three sit above any group header. EDIT_NUMBER ("editNumber") is a different string
     * from EDIT_PHONE_NUMBER ("editPhoneNumber") further down, so the two count as separate
     * events.
     */
    val EDIT_ADDRESS = "editAddress"
    val EDIT_NUMBER = "editNumber"
    val EDIT_LOCATION_PIN = "editLocationPin"
    // book bottom assistance
    val PREBOOK = "prebook"
    /**
     * PREBOOK and BOOK are bare words, distinct from the "actionPrebook…" strings in the register
     * flow block below.
     */
    val BOOK = "book"

    // register flow
    val SCREEN_REGISTER_ADD_PHOTO = "screenRegisterAddPhoto"
    /**
     * Strings here are not always a mechanical copy of the name: SCREEN_REGISTER_ADD_INFO maps to
     * "screenRegisterAddInformation", not "…AddInfo".
     */
    val SCREEN_REGISTER_ADD_PHONE = "screenRegisterAddPhone"
    val SCREEN_REGISTER_VERIFY_CODE = "screenRegisterVerifyCode"
    val SCREEN_REGISTER_ADD_INFO = "screenRegisterAddInformation"
    val SCREEN_REGISTER_PASSWORD = "screenRegisterPassword"
    val SCREEN_REGISTER_CONFIRM_PASSWORD = "screenRegisterConfirmPassword"
    val SCREEN_REGISTER_FIRST_NAME = "screenRegisterFirstName"
    val SCREEN_REGISTER_LAST_NAME = "screenRegisterLastName"
    val SCREEN_REGISTER_EMAIL = "screenRegisterEmail"
    /**
     * The value drops the word "And": "screenRegisterTermsConditions".
     */
    val SCREEN_REGISTER_TERMS_AND_CONDITIONS = "screenRegisterTermsConditions"
    
    // home screen
    val CURRENT_LOCATION = "currentLocation"
    /**
     * Each car type value is "select" plus the type, so CAR_TYPE_8 gives "select8seater", with
     * "seater" in lower case.
     */
    val CAR_TYPE_EXEC = "selectExecutive"
    val CAR_TYPE_PEDICAB = "selectPedicab"
    val CAR_TYPE_MINIBUS = "selectMinibus"
    val CAR_TYPE_8 = "select8seater"
    val CAR_TYPE_4 = "select4seater"
    val CAR_TYPE_ANY = "selectAny"
    val CAR_TYPE_DELIVERS = "selectDelivers"
    val CAR_TYPE_WHEELCHAIR = "selectWheelchair"
    val CAR_TYPE_X1 = "selectX1"
    val CAR_TYPE_SALOON = "selectSaloon"
    val CAR_TYPE_6 = "select6seater"


    // search bar
    val OPEN_ADDRESS_PAGE = "openSearchPage"
    /**
     * OPEN_ADDRESS_PAGE, declared just above, has the value "openSearchPage". When tracing an
     * event name back to code, search for the string rather than the constant name.
     */
    val SEARCH_ADDRESS = "searchAddress"
    val SEARCH_FAVOURITE_PLACE = "searchFavouritePlace"
    val SEARCH_RECENT_PLACE = "searchRecentPlace"
    val SEARCH_CLOSE = "closeSearchPage"
    val SEARCH_RESULT_SELECTED = "searchResultSelected"
    /**
     * SEARCH_CLOSE ("closeSearchPage") and SEARCH_CLOSE_AFTER_SEARCH are separate strings, so
     * closing with and without a prior search are recorded apart.
     */
    val SEARCH_CLOSE_AFTER_SEARCH = "closeSearchPageAfterSearch"
    val CLEAR_ADDRESS = "clearAddress"

    // log in and sign up
    val ERROR_PASS_LENGHT = "errorPasswordCharacterLength"
    /**
     * Values in this group do not share a common prefix.
     */
    val SELECT_ACCOUNT = "selectAccount"
    val CLOSE_TUTORIAL = "closeTutorial"

    // assistance
    val CLEAR_ADDRESS_HIGHLIGHT = "clearAddressHighlight"
    /**
     * The name says HIGHLIGHT, but the value is "editAddressSearch".
     */
    val EDIT_ADDRESS_HIGHLIGHT = "editAddressSearch"

    // favourites
    val ADD_FAVOURITE = "addFavourite"
    val USE_FAVOURITE = "useFavourite"
    val EDIT_FAVOURITE = "editFavourite"
    val DELETE_FAVOURITE = "deleteFavourite"

    // more favourites
    val SELECT_MORE_FAV_HOME = "selectMoreFavouriteHome"
    /**
     * These form select and cancel pairs for home, work, other and recent. Adding a category means
     * adding both halves to keep the pattern.
     */
    val SELECT_MORE_FAV_WORK = "selectMoreFavouriteWork"
    val SELECT_MORE_FAV_OTHER = "selectMoreFavouriteOther"
    val SELECT_MORE_FAV_RECENT = "selectMoreFavouriteRecent"
    val CANCEL_MORE_FAV_HOME = "cancelMoreFavouriteHome"
    val CANCEL_MORE_FAV_WORK = "cancelMoreFavouriteWork"
    val CANCEL_MORE_FAV_OTHER = "cancelMoreFavouriteOther"
    val CANCEL_MORE_FAV_RECENT = "cancelMoreFavouriteRecent"

    // register Flow
    val ACTION_CARD_ADDED_MANUAL = "actionCardAddedManual"
    /**
     * In this block, the prefix of each value marks its kind: "screen" for a view, "action" for a
     * user step, "error" for a failure and "register" for card events inside sign-up.
     */
    val ACTION_CARD_ADDED_SCAN = "actionCardAddedScan"
    val ACTION_DEFAULT_PAYMENT_SKIP = "actionDefaultPaymentSkip"
    val ACTION_DEFAULT_PAYMENT_CASH = "actionDefaultPaymentCash"
    val ACTION_DEFAULT_PAYMENT_CARD = "actionDefaultPaymentCard"
    /**
     * These mirror the ACTION_CARD_ADDED_* strings above, separating cards added during
     * registration from cards added elsewhere. ACTION_CARD_ADDED_SUCCESS is declared much lower,
     * near the promo constants.
     */
    val REGISTER_CARD_ADDED_MANUAL = "registerCardAddedManual"
    val REGISTER_CARD_ADDED_SCAN = "registerCardAddedScan"
    val REGISTER_CARD_ADDED_SUCCESS = "registerCardAddedSuccess"
    val ACTION_REGISTER_SUCCESS = "actionRegisterSuccess"
    val ACTION_LOGIN_SUCCESS = "actionLoginSuccess"
    val ACTION_BOOK_TO_DESTINATION = "actionBookToDestination"
    val SCREEN_SEARCHING_DRIVERS = "screenSearchingDrivers"
    val SCREEN_DRIVER_EN_ROUTE = "screenDriverEnRoute"
    val SCREEN_DRIVER_ARRIVED = "screenDriverArrived"
    val SCREEN_POB = "screenPOB"
    val SCREEN_DRIVER_FEEDBACK = "screenDriverFeedback"
    val SCREEN_LAST_PAYMENT_FAILED = "screenLastPaymentFailed"
    val ACTION_BOOK_CANCEL_TAXI_REQUEST = "actionBookCancelTaxiRequest"
    val ACTION_BOOK_CANCEL_TAXI_SUCCESS = "actionBookCancelTaxiSuccess"
    val ACTION_PREBOOK_REQUEST = "actionPrebookRequest"
    val ACTION_PREBOOK_SUCCESS = "actionPrebookSuccess"
    val ACTION_PREBOOK_UPDATE = "actionPrebookUpdate"
    /**
     * The constant names say PREBOOK, but the two delete values spell "Prebooking".
     */
    val ACTION_PREBOOK_DELETE_REQUEST = "actionPrebookingDeleteRequest"
    val ACTION_PREBOOK_DELETE_SUCCESS = "actionPrebookingDeleteSuccess"
    val SCREEN_BOOK_RECEIPT = "screenBookReceipt"
    val SCREEN_SIGN_IN = "screenSignIn"
    val ACTION_EMAIL_NEED_HELP = "actionEmailNeedsHelp"
    val ERROR_EMAIL_EXISTS = "errorEmailExists"
    val ERROR_INCORRECT_FORMAT = "errorIncorrectFormat"
    val SCREEN_PASS = "screenPasswordEnter"
    val ACTION_PASS_FORGOT = "actionPasswordForgot"
    val ACTION_SCAN_CARD_NUMBER = "actionScanCardNumber"
    val ACTION_SCAN_CARD_EXPIRY = "actionScanCardExpiry"
    val ACTION_MANUAL_CARD_NUMBER = "actionManualCardNumber"
    val ACTION_MANUAL_CARD_EXPIRY = "actionManualCardExpiry"
    val ACTION_MANUAL_CARD_CVC = "actionManualCardCVC"
    val ACTION_MANUAL_CARD_POSTAL_CODE = "actionManualCardPostalCode"
    val ACCEPT_TERMS = "acceptTerms"
    // second screen
    val DRIVER_EN_ROUTE = "driverEnRoute"
    /**
     * These are distinct from SCREEN_DRIVER_EN_ROUTE and SCREEN_DRIVER_ARRIVED, so a screen view
     * and a status change are separate events.
     */
    val DRIVER_ARRIVED = "driverArrived"
    val JOB_COMPLETE = "jobComplete"
    val MESSAGE_DRIVER = "messageDriver"
    val CALL_DRIVER = "callDriver"
    // receipt
    val ADD_TIP = "actionAddTip"
    /**
     * In this group, ADD_TIP, SHARE_TRIP and the RATE_APP constants carry an "action" prefix in
     * their values that their names lack.
     */
    val EDIT_PAYMENT_POB = "editPaymentPOB"
    val SHARE_TRIP = "actionShareTrip"
    val SELECT_DRIVER_RATING = "selectDriverRating"
    val SELECT_IMPROVEMENT = "selectImprovement"
    val SUBMIT_DRIVER_REVIEW = "submitDriverReview"
    val RATE_APP_NOW = "actionRateAppNow"
    val RATE_APP_LATER = "actionRateAppLater"
    val RATE_APP_DECLINE = "actionRateAppDecline"
    val PAY_OUTSTANDING = "actionPayOutstanding"
    val CONTINUE_WITH_CASH = "actionContinueWithCash"
    val CALL_HQ = "callHQ"
    // driver feedback
    val ADD_REVIEW = "addReview"
    val ADD_FEEDBACK = "addFeedback"

    // homescreen
    val SCREEN_HOME_SCREEN = "screenHomescreen"

    // order confirm ASAP
    val SCREEN_ORDER_CONFIRM_ASAP = "screenOrderConfirmAsap"
    /**
     * The ASAP and prebook groups use the same suffix scheme. ACTION_CONFIRM_ASAP has the value
     * "actionConfirmASAP" in capitals, while the prebook one is "actionConfirmPrebook". String
     * matching is case-sensitive, so the exact casing matters to anything comparing names.
     */
    val EDIT_PAYMENT_ASAP = "editPaymentAsap"
    val ADD_NEW_PAYMENT_ASAP = "addNewPaymentAsap"
    val EDIT_VEHICLE_ASAP = "editVehicleAsap"
    val ACTION_CONFIRM_ASAP = "actionConfirmASAP"

    // order confirm prebook
    val SCREEN_ORDER_CONFIRM_PREBOOK = "screenOrderConfirmPrebook"
    val EDIT_PAYMENT_PREBOOK = "editPaymentPrebook"
    val ADD_NEW_PAYMENT_PREBOOK = "addNewPaymentPrebook"
    val EDIT_VEHICLE_PREBOOK = "editVehiclePrebook"
    val EDIT_PICKUP_TIME = "editPickupTime"
    val ACTION_CONFIRM_PREBOOK = "actionConfirmPrebook"

    // route cancel screen
    val ACTION_CANCEL = "actionCancel"
    /**
     * ACTION_CANCEL opens the prompt, and the YES and NO values record the answer as two separate
     * events.
     */
    val ACTION_CANCEL_YES = "actionCancelYes"
    val ACTION_CANCEL_NO = "actionCancelNo"

    // prebook non available
    val PREBOOK_NO_CARS = "prebookNoCars"
    val SEARCH_NEW_LOCATION = "searchNewLocation"

    // card page events
    val ADD_PAYMENT_METHOD = "addPaymentMethod"
    val ACTION_SCAN_CARD = "actionScanCard"
    val CANCEL_SCAN_CARD = "cancelScanCard"
    val ACTION_SCAN_CARD_COMPLETE = "actionScanCardComplete"
    val ADD_PAYMENT_METHOD_SUCCESS = "addPaymentMethodSuccess"
    val ADD_PAYMENT_METHOD_ERROR = "addPaymentMethodError"
    val EDIT_PAYMENT_METHOD = "editPaymentMethod"
    val DELETE_PAYMENT_METHOD = "deletePaymentMethod"

    // business account
    val ADD_BUSINESS_ACCOUNT = "addBusinessAccount"
    val EDIT_BUSINESS_ACCOUNT = "editBusinessAccount"
    val DELETE_BUSINESS_ACCOUNT = "deleteBusinessAccount"

    /**
     * Family account events follow the same add, edit and delete scheme as the business account
     * group above, without a header of their own.
     */
    val ADD_FAMILY_ACCOUNT = "addFamilyAccount"
    val EDIT_FAMILY_ACCOUNT = "editFamilyAccount"
    val DELETE_FAMILY_ACCOUNT = "deleteFamilyAccount"

    /**
     * Promo success and failure are separate strings from the ADD_PROMO attempt.
     */
    val ADD_PROMO = "addPromo"
    val ADD_PROMO_SUCCESS = "addPromoSuccess"
    val ADD_PROMO_FAILURE = "addPromoFailure"
    val ACTION_CARD_ADDED_SUCCESS = "actionCardAddedSuccess"

    // register card page
    val REGISTER_SCAN_CARD = "registerScanCard"
    /**
     * These pair with the card page events above, using a "register" prefix instead of "action" or
     * "cancel".
     */
    val REGISTER_CANCEL_SCAN = "registerCancelScan"
    val REGISTER_SCAN_CARD_COMPLETE = "registerScanCardComplete"
    val REGISTER_ADD_CARD_ERROR = "registerAddCardError"

    // edit profile events
    val EDIT_FIRST_NAME = "editFirstName"
    val EDIT_LAST_NAME = "editLastName"
    val EDIT_PHONE_NUMBER = "editPhoneNumber"
    val EDIT_EMAIL = "editEmail"
    val EDIT_PASSWORD = "editPassword"
    val EDIT_PROFILE_SUCCESS = "editProfileSuccess"
    /**
     * Profile success and failure are single events, not split per field.
     */
    val EDIT_PROFILE_FAILURE= "editProfileFailure"
    val ADD_PHOTO = "addPhoto"

    val INVITE_FRIENDS = "inviteFriends"
    val BECOME_DRIVER = "becomeDriver"

    // en route event
    val EDIT_PAYMENT_EN_ROUTE = "editPaymentEnRoute"
    /**
     * The en route payment values follow the ASAP and prebook scheme with "EnRoute" as the suffix.
     */
    val ADD_NEW_PAYMENT_EN_ROUTE = "addNewPaymentEnRoute"
    val SEND_MESSAGE_EN_ROUTE = "sendMessageEnRoute"

    // grocery delivery
    val GROCERY_ACTION_SCHEDULE = "actionDeliverySchedule"
    /**
     * These constants are named GROCERY, but their values use "Delivery". SCREEN_GROCERIES_ORDER
     * maps to "screenCollectAndDeliver".
     */
    val GROCERY_EDIT_PICKUP = "editDeliveryPickup"
    val GROCERY_EDIT_DESTINATION = "editDeliveryDestination"
    val GROCERY_ACTION_ASAP = "actionDeliveryASAP"
    val GROCERY_ACTION_GUIDE = "selectDeliveryGuide"
    val GROCERY_ORDER_DETAILS = "editDeliveryDetails"
    val GROCERY_PAYMENT_METHOD = "editPaymentDelivery"
    val GROCERY_ACTION_CONFIRM = "actionConfirmDelivery"
    val SCREEN_GROCERIES_ORDER = "screenCollectAndDeliver"

    // add order details event
    val ADD_ORDER_DETAILS = "addOrderDetails"

    // booking events
    val SCREEN_MY_BOOKINGS = "screenMyBookings"
    /**
     * SCREEN_EDIT_PRE_BOOKING has the value "screenEditPrebooking", written as one word.
     */
    val SCREEN_EDIT_PRE_BOOKING = "screenEditPrebooking"

    // list Booking event
    val ADD_LIST_BOOKING = "addListBooking"
    val VIEW_LIST_BOOKING = "viewListBooking"

    // register for business event
    val RFB_JOIN_NOW = "RFBJoinNow"
    /**
     * The RFB values start with upper-case letters, unlike the camelCase strings elsewhere.
     */
    val RFB_ENTER_ACCOUNT_NAME = "RFBEnterAccountName"
    val RFB_ENTER_EMAIL = "RFBEnterEmail"
    // add business account
    val FINISH_TRIP = "finishTrip"
    /**
     * These sit under the "add business account" header, which follows FINISH_TRIP.
     */
    val EDIT_COMPANY_NAME = "editCompanyName"
    val EDIT_ACCOUNT_EMAIL = "editAccountEmail"
    val SELECT_PAYMENT_METHOD = "selectPaymentMethod"
    val CREATE_MONTHLY_INVOICE = "createMonthlyInvoice"
    val INVITE_TEAMMATES = "inviteTeammates"
    val SEND_TEAMMATE_INVITE = "sendTeammateInvite"
    val SELECT_TEAMMATE = "selectTeammate"
    val SKIP_TEAMMATES_INVITE = "skipTeammatesInvite"
    val CHECK_OUTSTANDING = "checkOutstanding"
    // booking checker
    val ACTIVE_BOOKINGS_CHECK = "activeBookingsCheck"
    /**
     * The three checks share the "BookingsCheck" suffix and differ only by active, upcoming or
     * past.
     */
    val UPCOMING_BOOKINGS_CHECK = "upcomingBookingsCheck"
    val PAST_BOOKINGS_CHECK = "pastBookingsCheck"
}
