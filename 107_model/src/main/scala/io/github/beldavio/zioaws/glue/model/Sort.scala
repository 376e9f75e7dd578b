/*
 * Gives the Glue SDK's sort direction a sealed Scala form: wrap maps each SDK constant to an
 * object, whose unwrap maps back.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

sealed trait Sort { def unwrap: software.amazon.awssdk.services.glue.model.Sort }
object Sort {
  def wrap(value: software.amazon.awssdk.services.glue.model.Sort): Sort = value match {
    case software.amazon.awssdk.services.glue.model.Sort.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.Sort.ASC                    => ASC
    case software.amazon.awssdk.services.glue.model.Sort.DESC                   => DESC
  }

  /**
   * Stands for a direction the SDK could not map; unwrapping yields the SDK's unknown marker,
   * never ASC or DESC.
   */
  case object unknownToSdkVersion extends Sort {
    override def unwrap = software.amazon.awssdk.services.glue.model.Sort.UNKNOWN_TO_SDK_VERSION
  }
  case object ASC extends Sort { override def unwrap = software.amazon.awssdk.services.glue.model.Sort.ASC  }
  case object DESC extends Sort { override def unwrap = software.amazon.awssdk.services.glue.model.Sort.DESC }
}
