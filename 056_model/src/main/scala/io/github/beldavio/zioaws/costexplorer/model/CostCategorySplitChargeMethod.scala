/*
 * Mirrors the SDK's cost-category split charge method enum as a sealed Scala type with one case
 * object per SDK constant. wrap maps an SDK value to its Scala case by matching each constant, and
 * each case object's unwrap returns that same constant. As a result, wrap followed by unwrap gives
 * back the input for the four handled values.
 */
package io.github.beldavio.zioaws.costexplorer.model

/**
 * Being sealed, matches on this type can be checked for exhaustiveness against the four case
 * objects below.
 */
sealed trait CostCategorySplitChargeMethod {
  def unwrap: software.amazon.awssdk.services.costexplorer.model.CostCategorySplitChargeMethod
}

object CostCategorySplitChargeMethod {
  def wrap(
      value: software.amazon.awssdk.services.costexplorer.model.CostCategorySplitChargeMethod
  ): CostCategorySplitChargeMethod =
    value match {
      // The SDK's placeholder for unrecognised values is kept as its own case, e.g.
      // wrap(UNKNOWN_TO_SDK_VERSION) yields unknownToSdkVersion.
      case software.amazon.awssdk.services.costexplorer.model.CostCategorySplitChargeMethod.UNKNOWN_TO_SDK_VERSION =>
        CostCategorySplitChargeMethod.unknownToSdkVersion
      case software.amazon.awssdk.services.costexplorer.model.CostCategorySplitChargeMethod.FIXED        =>
        CostCategorySplitChargeMethod.FIXED
      case software.amazon.awssdk.services.costexplorer.model.CostCategorySplitChargeMethod.PROPORTIONAL =>
        CostCategorySplitChargeMethod.PROPORTIONAL
      case software.amazon.awssdk.services.costexplorer.model.CostCategorySplitChargeMethod.EVEN         =>
        CostCategorySplitChargeMethod.EVEN
    }

  /**
   * unwrap returns the SDK placeholder, so a round trip through wrap keeps it.
   */
  case object unknownToSdkVersion extends CostCategorySplitChargeMethod {
    override def unwrap: software.amazon.awssdk.services.costexplorer.model.CostCategorySplitChargeMethod =
      software.amazon.awssdk.services.costexplorer.model.CostCategorySplitChargeMethod.UNKNOWN_TO_SDK_VERSION
  }

  case object FIXED extends CostCategorySplitChargeMethod {
    override def unwrap: software.amazon.awssdk.services.costexplorer.model.CostCategorySplitChargeMethod =
      software.amazon.awssdk.services.costexplorer.model.CostCategorySplitChargeMethod.FIXED
  }

  case object PROPORTIONAL extends CostCategorySplitChargeMethod {
    override def unwrap: software.amazon.awssdk.services.costexplorer.model.CostCategorySplitChargeMethod =
      software.amazon.awssdk.services.costexplorer.model.CostCategorySplitChargeMethod.PROPORTIONAL
  }

  case object EVEN extends CostCategorySplitChargeMethod {
    override def unwrap: software.amazon.awssdk.services.costexplorer.model.CostCategorySplitChargeMethod =
      software.amazon.awssdk.services.costexplorer.model.CostCategorySplitChargeMethod.EVEN
  }

}
