/*
 * Mirrors the API Gateway SDK `PutMode` enum as a sealed Scala type: each case object returns its
 * SDK constant through `unwrap`, and `wrap` maps an SDK constant back to the matching case object.
 */
package io.github.beldavio.zioaws.apigateway.model

sealed trait PutMode { def unwrap: software.amazon.awssdk.services.apigateway.model.PutMode }
object PutMode {
  case object unknownToSdkVersion extends PutMode { override def unwrap = software.amazon.awssdk.services.apigateway.model.PutMode.UNKNOWN_TO_SDK_VERSION }
  case object merge extends PutMode { override def unwrap = software.amazon.awssdk.services.apigateway.model.PutMode.MERGE }
  case object overwrite extends PutMode { override def unwrap = software.amazon.awssdk.services.apigateway.model.PutMode.OVERWRITE }
  /**
   * A null argument matches no case and raises a `MatchError`.
   */
  def wrap(value: software.amazon.awssdk.services.apigateway.model.PutMode): PutMode = value match {
    case software.amazon.awssdk.services.apigateway.model.PutMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.apigateway.model.PutMode.MERGE => merge
    case software.amazon.awssdk.services.apigateway.model.PutMode.OVERWRITE => overwrite
  }
}
