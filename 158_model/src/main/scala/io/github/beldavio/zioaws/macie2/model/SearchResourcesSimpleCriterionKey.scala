/*
 * Converts search-resources simple criterion keys between the SDK enum and a sealed Scala type.
 * wrap selects the case object for each SDK constant, and unwrap returns that constant. For all
 * five listed values, the unknown one included, the round trip wrap(x).unwrap yields x.
 */
package io.github.beldavio.zioaws.macie2.model

sealed trait SearchResourcesSimpleCriterionKey { def unwrap: software.amazon.awssdk.services.macie2.model.SearchResourcesSimpleCriterionKey }
object SearchResourcesSimpleCriterionKey {
  /**
   * Example: the SDK's S3_BUCKET_NAME matches the third case and returns the S3_BUCKET_NAME
   * object. A null, or a constant absent from this list, matches no case and throws a MatchError
   * rather than reaching unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.macie2.model.SearchResourcesSimpleCriterionKey): SearchResourcesSimpleCriterionKey =
    value match {
      case software.amazon.awssdk.services.macie2.model.SearchResourcesSimpleCriterionKey.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.macie2.model.SearchResourcesSimpleCriterionKey.ACCOUNT_ID => ACCOUNT_ID
      case software.amazon.awssdk.services.macie2.model.SearchResourcesSimpleCriterionKey.S3_BUCKET_NAME => S3_BUCKET_NAME
      case software.amazon.awssdk.services.macie2.model.SearchResourcesSimpleCriterionKey.S3_BUCKET_EFFECTIVE_PERMISSION => S3_BUCKET_EFFECTIVE_PERMISSION
      case software.amazon.awssdk.services.macie2.model.SearchResourcesSimpleCriterionKey.S3_BUCKET_SHARED_ACCESS => S3_BUCKET_SHARED_ACCESS
    }
  
  /**
   * Reached only when the SDK itself hands back its UNKNOWN_TO_SDK_VERSION constant, and unwrap
   * passes that constant straight back.
   */
  case object unknownToSdkVersion extends SearchResourcesSimpleCriterionKey { override def unwrap = software.amazon.awssdk.services.macie2.model.SearchResourcesSimpleCriterionKey.UNKNOWN_TO_SDK_VERSION }
  case object ACCOUNT_ID extends SearchResourcesSimpleCriterionKey { override def unwrap = software.amazon.awssdk.services.macie2.model.SearchResourcesSimpleCriterionKey.ACCOUNT_ID }
  case object S3_BUCKET_NAME extends SearchResourcesSimpleCriterionKey { override def unwrap = software.amazon.awssdk.services.macie2.model.SearchResourcesSimpleCriterionKey.S3_BUCKET_NAME }
  case object S3_BUCKET_EFFECTIVE_PERMISSION extends SearchResourcesSimpleCriterionKey { override def unwrap = software.amazon.awssdk.services.macie2.model.SearchResourcesSimpleCriterionKey.S3_BUCKET_EFFECTIVE_PERMISSION }
  case object S3_BUCKET_SHARED_ACCESS extends SearchResourcesSimpleCriterionKey { override def unwrap = software.amazon.awssdk.services.macie2.model.SearchResourcesSimpleCriterionKey.S3_BUCKET_SHARED_ACCESS }
}
