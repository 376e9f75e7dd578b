/*
 * Converts between the AWS SDK's Glue Compatibility enum and a Scala sealed family of case
 * objects, one per SDK constant. wrap turns an SDK value into its case object, and each object's
 * unwrap returns the same SDK constant, so wrap(x).unwrap == x for every constant matched below.
 */
package io.github.beldavio.zioaws.glue.model

/**
 * Because the trait is sealed and all its subtypes live in this file, the compiler can check that
 * matches on Compatibility cover all nine cases.
 */
sealed trait Compatibility {
  def unwrap: software.amazon.awssdk.services.glue.model.Compatibility
}

object Compatibility {
  /**
   * Each case compares by equality against a stable SDK constant, so a null argument or any
   * constant not listed here throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.Compatibility): Compatibility = value match {
    // The AWS SDK uses UNKNOWN_TO_SDK_VERSION for service values its build does not recognise, so
    // unrecognised values still wrap instead of failing.
    case software.amazon.awssdk.services.glue.model.Compatibility.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.Compatibility.NONE => NONE
    case software.amazon.awssdk.services.glue.model.Compatibility.DISABLED => DISABLED
    case software.amazon.awssdk.services.glue.model.Compatibility.BACKWARD => BACKWARD
    case software.amazon.awssdk.services.glue.model.Compatibility.BACKWARD_ALL => BACKWARD_ALL
    case software.amazon.awssdk.services.glue.model.Compatibility.FORWARD => FORWARD
    case software.amazon.awssdk.services.glue.model.Compatibility.FORWARD_ALL => FORWARD_ALL
    case software.amazon.awssdk.services.glue.model.Compatibility.FULL => FULL
    case software.amazon.awssdk.services.glue.model.Compatibility.FULL_ALL => FULL_ALL
  }
  
  /**
   * Unlike the other objects, this one is named in lower camel case, but it still unwraps back to
   * the SDK sentinel, keeping the round trip intact.
   */
  case object unknownToSdkVersion extends Compatibility {
    override def unwrap: software.amazon.awssdk.services.glue.model.Compatibility = software.amazon.awssdk.services.glue.model.Compatibility.UNKNOWN_TO_SDK_VERSION
  }
  
  case object NONE extends Compatibility {
    override def unwrap: software.amazon.awssdk.services.glue.model.Compatibility = software.amazon.awssdk.services.glue.model.Compatibility.NONE
  }
  
  case object DISABLED extends Compatibility {
    override def unwrap: software.amazon.awssdk.services.glue.model.Compatibility = software.amazon.awssdk.services.glue.model.Compatibility.DISABLED
  }
  
  case object BACKWARD extends Compatibility {
    override def unwrap: software.amazon.awssdk.services.glue.model.Compatibility = software.amazon.awssdk.services.glue.model.Compatibility.BACKWARD
  }
  
  case object BACKWARD_ALL extends Compatibility {
    override def unwrap: software.amazon.awssdk.services.glue.model.Compatibility = software.amazon.awssdk.services.glue.model.Compatibility.BACKWARD_ALL
  }
  
  case object FORWARD extends Compatibility {
    override def unwrap: software.amazon.awssdk.services.glue.model.Compatibility = software.amazon.awssdk.services.glue.model.Compatibility.FORWARD
  }
  
  case object FORWARD_ALL extends Compatibility {
    override def unwrap: software.amazon.awssdk.services.glue.model.Compatibility = software.amazon.awssdk.services.glue.model.Compatibility.FORWARD_ALL
  }
  
  case object FULL extends Compatibility {
    override def unwrap: software.amazon.awssdk.services.glue.model.Compatibility = software.amazon.awssdk.services.glue.model.Compatibility.FULL
  }
  
  /**
   * A new SDK constant needs both a case object here and a case in wrap; without the wrap case,
   * that constant fails at runtime.
   */
  case object FULL_ALL extends Compatibility {
    override def unwrap: software.amazon.awssdk.services.glue.model.Compatibility = software.amazon.awssdk.services.glue.model.Compatibility.FULL_ALL
  }
}
