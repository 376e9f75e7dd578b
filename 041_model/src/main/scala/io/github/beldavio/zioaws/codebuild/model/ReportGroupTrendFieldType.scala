/*
 * Mirrors the AWS SDK for Java's CodeBuild ReportGroupTrendFieldType enum as a closed Scala type
 * with one case object per SDK constant. Conversion runs both ways: wrap on the companion turns an
 * SDK constant into its case object, and each object's unwrap gives back that same constant, so
 * unwrap after wrap returns the input for every listed constant. The objects hold no state, so
 * either direction can be called at any time and in any order.
 */
package io.github.beldavio.zioaws.codebuild.model

/**
 * Being sealed, every implementation lives in this file, which lets matches over it be checked for
 * exhaustiveness.
 */
sealed trait ReportGroupTrendFieldType {
  /**
   * Returns the SDK constant this case object stands for; each object below returns exactly one,
   * and no two return the same.
   */
  def unwrap: software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType
}

object ReportGroupTrendFieldType {
  /**
   * Picks the case object by comparing the argument with each SDK constant in turn; a null
   * argument equals none of them and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType): ReportGroupTrendFieldType =
    value match {
      // The SDK yields this constant for values it cannot name, so it maps to its own object
      // rather than failing.
      case software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.PASS_RATE => PASS_RATE
      case software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.DURATION  => DURATION
      case software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.TOTAL     => TOTAL
      case software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.LINE_COVERAGE =>
        LINE_COVERAGE
      case software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.LINES_COVERED =>
        LINES_COVERED
      case software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.LINES_MISSED => LINES_MISSED
      case software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.BRANCH_COVERAGE =>
        BRANCH_COVERAGE
      case software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.BRANCHES_COVERED =>
        BRANCHES_COVERED
      case software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.BRANCHES_MISSED =>
        BRANCHES_MISSED
    }

  /**
   * Its lower-camel name differs from the others; unwrap sends it back to UNKNOWN_TO_SDK_VERSION,
   * so such a value survives a round trip.
   */
  case object unknownToSdkVersion extends ReportGroupTrendFieldType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType =
      software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.UNKNOWN_TO_SDK_VERSION
  }

  case object PASS_RATE extends ReportGroupTrendFieldType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType =
      software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.PASS_RATE
  }

  case object DURATION extends ReportGroupTrendFieldType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType =
      software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.DURATION
  }

  case object TOTAL extends ReportGroupTrendFieldType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType =
      software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.TOTAL
  }

  case object LINE_COVERAGE extends ReportGroupTrendFieldType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType =
      software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.LINE_COVERAGE
  }

  case object LINES_COVERED extends ReportGroupTrendFieldType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType =
      software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.LINES_COVERED
  }

  case object LINES_MISSED extends ReportGroupTrendFieldType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType =
      software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.LINES_MISSED
  }

  case object BRANCH_COVERAGE extends ReportGroupTrendFieldType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType =
      software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.BRANCH_COVERAGE
  }

  case object BRANCHES_COVERED extends ReportGroupTrendFieldType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType =
      software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.BRANCHES_COVERED
  }

  /**
   * Last of the ten objects; adding another means adding its case to wrap as well, or that SDK
   * constant cannot be converted.
   */
  case object BRANCHES_MISSED extends ReportGroupTrendFieldType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType =
      software.amazon.awssdk.services.codebuild.model.ReportGroupTrendFieldType.BRANCHES_MISSED
  }
}
