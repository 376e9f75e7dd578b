/*
 * Mirrors the SDK's RxNormEntityCategory enum as a sealed type with two case objects. wrap maps an
 * SDK constant to its object and unwrap maps it back, so the two are inverses for both constants.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import scala.language.implicitConversions

sealed trait RxNormEntityCategory {
  def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityCategory
}

object RxNormEntityCategory {
  def wrap(
    value: software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityCategory
  ): RxNormEntityCategory =
    // Only UNKNOWN_TO_SDK_VERSION and MEDICATION are matched, so any other value, null included,
    // raises a MatchError.
    value match {
      case software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityCategory.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityCategory.MEDICATION => MEDICATION
    }

  case object unknownToSdkVersion extends RxNormEntityCategory {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityCategory =
      software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityCategory.UNKNOWN_TO_SDK_VERSION
  }

  case object MEDICATION extends RxNormEntityCategory {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityCategory =
      software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityCategory.MEDICATION
  }
}
