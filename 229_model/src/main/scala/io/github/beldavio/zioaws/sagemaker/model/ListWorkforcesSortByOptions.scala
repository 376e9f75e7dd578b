/*
 * Gives the SDK's sort option for listing workforces a sealed Scala form with three case objects.
 * wrap maps each SDK constant to its object and unwrap maps back, so CREATE_DATE becomes
 * CreateDate, and CreateDate.unwrap returns CREATE_DATE.
 */
package io.github.beldavio.zioaws.sagemaker.model

sealed trait ListWorkforcesSortByOptions {
  def unwrap: software.amazon.awssdk.services.sagemaker.model.ListWorkforcesSortByOptions
}

object ListWorkforcesSortByOptions {
  def wrap(
      value: software.amazon.awssdk.services.sagemaker.model.ListWorkforcesSortByOptions
  ): ListWorkforcesSortByOptions =
    // Each arm tests equality with one SDK constant. For example, NAME yields Name and
    // UNKNOWN_TO_SDK_VERSION yields unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.sagemaker.model.ListWorkforcesSortByOptions.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.sagemaker.model.ListWorkforcesSortByOptions.NAME       => Name
      case software.amazon.awssdk.services.sagemaker.model.ListWorkforcesSortByOptions.CREATE_DATE => CreateDate
    }

  /**
   * Carries the SDK's marker for a value it could not recognise, so that marker can still be
   * passed back through unwrap.
   */
  case object unknownToSdkVersion extends ListWorkforcesSortByOptions {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListWorkforcesSortByOptions =
      software.amazon.awssdk.services.sagemaker.model.ListWorkforcesSortByOptions.UNKNOWN_TO_SDK_VERSION
  }

  case object Name extends ListWorkforcesSortByOptions {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListWorkforcesSortByOptions =
      software.amazon.awssdk.services.sagemaker.model.ListWorkforcesSortByOptions.NAME
  }

  case object CreateDate extends ListWorkforcesSortByOptions {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListWorkforcesSortByOptions =
      software.amazon.awssdk.services.sagemaker.model.ListWorkforcesSortByOptions.CREATE_DATE
  }

}
