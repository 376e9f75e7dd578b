/*
 * Converts between the AWS SDK's Java enum for the source of MediaConvert billing tags and a
 * sealed Scala trait with one case object per constant. wrap turns an SDK value into its case
 * object, and each object's unwrap returns the matching SDK constant, so wrap(x).unwrap gives back
 * x for every constant matched below.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait BillingTagsSource { def unwrap: software.amazon.awssdk.services.mediaconvert.model.BillingTagsSource }
object BillingTagsSource {
  /**
   * Matching compares against the five listed constants by equality, so any other value, null
   * included, throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.BillingTagsSource): BillingTagsSource = value match {
    case software.amazon.awssdk.services.mediaconvert.model.BillingTagsSource.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.BillingTagsSource.QUEUE => QUEUE
    case software.amazon.awssdk.services.mediaconvert.model.BillingTagsSource.PRESET => PRESET
    case software.amazon.awssdk.services.mediaconvert.model.BillingTagsSource.JOB_TEMPLATE => JOB_TEMPLATE
    case software.amazon.awssdk.services.mediaconvert.model.BillingTagsSource.JOB => JOB
  }
  
  /**
   * Unwraps back to UNKNOWN_TO_SDK_VERSION, so a value the SDK could not recognise round-trips
   * unchanged.
   */
  case object unknownToSdkVersion extends BillingTagsSource { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BillingTagsSource.UNKNOWN_TO_SDK_VERSION }
  case object QUEUE extends BillingTagsSource { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BillingTagsSource.QUEUE }
  case object PRESET extends BillingTagsSource { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BillingTagsSource.PRESET }
  case object JOB_TEMPLATE extends BillingTagsSource { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BillingTagsSource.JOB_TEMPLATE }
  case object JOB extends BillingTagsSource { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BillingTagsSource.JOB }
}
