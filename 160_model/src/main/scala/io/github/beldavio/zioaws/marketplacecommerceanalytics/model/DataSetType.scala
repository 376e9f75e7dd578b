/*
 * Mirrors the SDK's Java data set type enum as a closed Scala sum type, with one case object per
 * SDK constant. `wrap` turns an SDK constant into its case object by matching on it, and each
 * object's `unwrap` hands back the one SDK constant it stands for. So `unwrap(wrap(x))` gives `x`
 * back for every constant listed in `wrap`. No state is shared: all members are singletons with
 * fixed results, so calls may come in any order and from any thread. Adding an SDK constant takes
 * a new case object and a new `wrap` case, kept in step by hand.
 */
package io.github.beldavio.zioaws.marketplacecommerceanalytics.model

/**
 * Because the trait is sealed, its subtypes can only be declared in this file. That lets the
 * compiler warn when a match over `DataSetType` leaves out an object.
 */
sealed trait DataSetType {
  /**
   * Every object below overrides this with a constant that never changes, so calling it costs
   * nothing and always returns the same SDK value. It is the inverse of `wrap` for the constants
   * that `wrap` lists.
   */
  def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType
}

object DataSetType {
  /**
   * Each case is a stable identifier pattern, so the input is compared by equality with each SDK
   * constant in turn. Because the constants are distinct, the order of the cases does not change
   * the result. A null argument matches no case and raises a `MatchError`, as would an SDK
   * constant that has no case here. For example, `wrap(DAILY_BUSINESS_FEES)` returns
   * `daily_business_fees`, whose `unwrap` returns `DAILY_BUSINESS_FEES` again.
   */
  def wrap(
    value: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType
  ): DataSetType =
    // Each case returns a singleton, so wrapping the same constant twice yields the same instance.
    // Results can therefore be compared with `==` or `eq` alike.
    value match {
      // The SDK's own catch-all constant gets its own object rather than an error, so a value the
      // SDK marks as unknown still wraps without throwing.
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.UNKNOWN_TO_SDK_VERSION =>
        DataSetType.unknownToSdkVersion
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.CUSTOMER_SUBSCRIBER_HOURLY_MONTHLY_SUBSCRIPTIONS =>
        DataSetType.customer_subscriber_hourly_monthly_subscriptions
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.CUSTOMER_SUBSCRIBER_ANNUAL_SUBSCRIPTIONS =>
        DataSetType.customer_subscriber_annual_subscriptions
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DAILY_BUSINESS_USAGE_BY_INSTANCE_TYPE =>
        DataSetType.daily_business_usage_by_instance_type
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DAILY_BUSINESS_FEES =>
        DataSetType.daily_business_fees
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DAILY_BUSINESS_FREE_TRIAL_CONVERSIONS =>
        DataSetType.daily_business_free_trial_conversions
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DAILY_BUSINESS_NEW_INSTANCES =>
        DataSetType.daily_business_new_instances
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DAILY_BUSINESS_NEW_PRODUCT_SUBSCRIBERS =>
        DataSetType.daily_business_new_product_subscribers
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DAILY_BUSINESS_CANCELED_PRODUCT_SUBSCRIBERS =>
        DataSetType.daily_business_canceled_product_subscribers
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.MONTHLY_REVENUE_BILLING_AND_REVENUE_DATA =>
        DataSetType.monthly_revenue_billing_and_revenue_data
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.MONTHLY_REVENUE_ANNUAL_SUBSCRIPTIONS =>
        DataSetType.monthly_revenue_annual_subscriptions
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.MONTHLY_REVENUE_FIELD_DEMONSTRATION_USAGE =>
        DataSetType.monthly_revenue_field_demonstration_usage
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.MONTHLY_REVENUE_FLEXIBLE_PAYMENT_SCHEDULE =>
        DataSetType.monthly_revenue_flexible_payment_schedule
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DISBURSED_AMOUNT_BY_PRODUCT =>
        DataSetType.disbursed_amount_by_product
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DISBURSED_AMOUNT_BY_PRODUCT_WITH_UNCOLLECTED_FUNDS =>
        DataSetType.disbursed_amount_by_product_with_uncollected_funds
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DISBURSED_AMOUNT_BY_INSTANCE_HOURS =>
        DataSetType.disbursed_amount_by_instance_hours
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DISBURSED_AMOUNT_BY_CUSTOMER_GEO =>
        DataSetType.disbursed_amount_by_customer_geo
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DISBURSED_AMOUNT_BY_AGE_OF_UNCOLLECTED_FUNDS =>
        DataSetType.disbursed_amount_by_age_of_uncollected_funds
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DISBURSED_AMOUNT_BY_AGE_OF_DISBURSED_FUNDS =>
        DataSetType.disbursed_amount_by_age_of_disbursed_funds
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DISBURSED_AMOUNT_BY_AGE_OF_PAST_DUE_FUNDS =>
        DataSetType.disbursed_amount_by_age_of_past_due_funds
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DISBURSED_AMOUNT_BY_UNCOLLECTED_FUNDS_BREAKDOWN =>
        DataSetType.disbursed_amount_by_uncollected_funds_breakdown
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.CUSTOMER_PROFILE_BY_INDUSTRY =>
        DataSetType.customer_profile_by_industry
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.CUSTOMER_PROFILE_BY_REVENUE =>
        DataSetType.customer_profile_by_revenue
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.CUSTOMER_PROFILE_BY_GEOGRAPHY =>
        DataSetType.customer_profile_by_geography
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.SALES_COMPENSATION_BILLED_REVENUE =>
        DataSetType.sales_compensation_billed_revenue
      case software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.US_SALES_AND_USE_TAX_RECORDS =>
        DataSetType.us_sales_and_use_tax_records
    }

  /**
   * The only object not named after its constant in lower case. `unwrap` returns
   * `UNKNOWN_TO_SDK_VERSION`, so a wrapped unknown value round-trips unchanged.
   */
  case object unknownToSdkVersion extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * From here on, each object is named after its SDK constant in lower case, with the underscores
   * kept. Its `unwrap` returns that constant, so the name alone tells which constant a value maps
   * to.
   */
  case object customer_subscriber_hourly_monthly_subscriptions extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.CUSTOMER_SUBSCRIBER_HOURLY_MONTHLY_SUBSCRIPTIONS
  }

  /**
   * Pairs with the `CUSTOMER_SUBSCRIBER_ANNUAL_SUBSCRIPTIONS` case in `wrap`, and the two must
   * change together. Renaming this object without updating that case breaks compilation rather
   * than the round trip.
   */
  case object customer_subscriber_annual_subscriptions extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.CUSTOMER_SUBSCRIBER_ANNUAL_SUBSCRIPTIONS
  }

  /**
   * First of the daily business objects. For example,
   * `wrap(DAILY_BUSINESS_USAGE_BY_INSTANCE_TYPE)` returns this object, and `unwrap` maps it back.
   */
  case object daily_business_usage_by_instance_type extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DAILY_BUSINESS_USAGE_BY_INSTANCE_TYPE
  }

  case object daily_business_fees extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DAILY_BUSINESS_FEES
  }

  case object daily_business_free_trial_conversions extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DAILY_BUSINESS_FREE_TRIAL_CONVERSIONS
  }

  case object daily_business_new_instances extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DAILY_BUSINESS_NEW_INSTANCES
  }

  case object daily_business_new_product_subscribers extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DAILY_BUSINESS_NEW_PRODUCT_SUBSCRIBERS
  }

  /**
   * Each object's `unwrap` must return a different constant. If two objects returned the same one,
   * `wrap` could reach only one of them and the round trip would fail for the other.
   */
  case object daily_business_canceled_product_subscribers extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DAILY_BUSINESS_CANCELED_PRODUCT_SUBSCRIBERS
  }

  /**
   * First of the monthly revenue objects, each tied to one `wrap` case and one SDK constant.
   */
  case object monthly_revenue_billing_and_revenue_data extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.MONTHLY_REVENUE_BILLING_AND_REVENUE_DATA
  }

  case object monthly_revenue_annual_subscriptions extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.MONTHLY_REVENUE_ANNUAL_SUBSCRIPTIONS
  }

  case object monthly_revenue_field_demonstration_usage extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.MONTHLY_REVENUE_FIELD_DEMONSTRATION_USAGE
  }

  /**
   * Matched in `wrap` by the `MONTHLY_REVENUE_FLEXIBLE_PAYMENT_SCHEDULE` case, and returns that
   * same constant from `unwrap`.
   */
  case object monthly_revenue_flexible_payment_schedule extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.MONTHLY_REVENUE_FLEXIBLE_PAYMENT_SCHEDULE
  }

  /**
   * First of the disbursed amount objects. `wrap(DISBURSED_AMOUNT_BY_PRODUCT)` yields this object,
   * while the similarly named constant with uncollected funds wraps to the next object. Matching
   * is by the whole constant, not a prefix.
   */
  case object disbursed_amount_by_product extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DISBURSED_AMOUNT_BY_PRODUCT
  }

  case object disbursed_amount_by_product_with_uncollected_funds extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DISBURSED_AMOUNT_BY_PRODUCT_WITH_UNCOLLECTED_FUNDS
  }

  case object disbursed_amount_by_instance_hours extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DISBURSED_AMOUNT_BY_INSTANCE_HOURS
  }

  case object disbursed_amount_by_customer_geo extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DISBURSED_AMOUNT_BY_CUSTOMER_GEO
  }

  /**
   * The three age-of-funds objects that follow each map one-to-one to a constant with the same
   * suffix, so their `unwrap` results are distinct.
   */
  case object disbursed_amount_by_age_of_uncollected_funds extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DISBURSED_AMOUNT_BY_AGE_OF_UNCOLLECTED_FUNDS
  }

  case object disbursed_amount_by_age_of_disbursed_funds extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DISBURSED_AMOUNT_BY_AGE_OF_DISBURSED_FUNDS
  }

  case object disbursed_amount_by_age_of_past_due_funds extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DISBURSED_AMOUNT_BY_AGE_OF_PAST_DUE_FUNDS
  }

  /**
   * Returns `DISBURSED_AMOUNT_BY_UNCOLLECTED_FUNDS_BREAKDOWN`, the last disbursed amount constant
   * that `wrap` matches.
   */
  case object disbursed_amount_by_uncollected_funds_breakdown extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.DISBURSED_AMOUNT_BY_UNCOLLECTED_FUNDS_BREAKDOWN
  }

  /**
   * First of the customer profile objects. Each of the three returns the constant that ends in the
   * same word as its own name.
   */
  case object customer_profile_by_industry extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.CUSTOMER_PROFILE_BY_INDUSTRY
  }

  case object customer_profile_by_revenue extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.CUSTOMER_PROFILE_BY_REVENUE
  }

  case object customer_profile_by_geography extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.CUSTOMER_PROFILE_BY_GEOGRAPHY
  }

  /**
   * Round-trips `SALES_COMPENSATION_BILLED_REVENUE` through `wrap` and `unwrap` like every other
   * object here.
   */
  case object sales_compensation_billed_revenue extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.SALES_COMPENSATION_BILLED_REVENUE
  }

  /**
   * Last object and last `wrap` case. An SDK constant added after this one needs both a case
   * object here and a case in `wrap`, or wrapping it raises a `MatchError`.
   */
  case object us_sales_and_use_tax_records extends DataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType =
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.DataSetType.US_SALES_AND_USE_TAX_RECORDS
  }

}
