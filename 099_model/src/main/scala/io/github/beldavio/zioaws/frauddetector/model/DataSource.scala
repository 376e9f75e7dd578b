/*
 * Wraps the AWS SDK's fraud detector data source enum in a sealed Scala type. wrap turns an SDK
 * constant into its case object, and unwrap on each object turns it back, so the two are inverse
 * for the four listed constants.
 */
package io.github.beldavio.zioaws.frauddetector.model

sealed trait DataSource {
  def unwrap: software.amazon.awssdk.services.frauddetector.model.DataSource
}

object DataSource {
  /**
   * As with job statuses, null equals no case and raises a MatchError. Example: the SDK's
   * EXTERNAL_MODEL_SCORE maps to the case object of the same name.
   */
  def wrap(value: software.amazon.awssdk.services.frauddetector.model.DataSource): DataSource = value match {
    case software.amazon.awssdk.services.frauddetector.model.DataSource.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.frauddetector.model.DataSource.EVENT => EVENT
    case software.amazon.awssdk.services.frauddetector.model.DataSource.MODEL_SCORE => MODEL_SCORE
    case software.amazon.awssdk.services.frauddetector.model.DataSource.EXTERNAL_MODEL_SCORE => EXTERNAL_MODEL_SCORE
  }

  /**
   * This name is lowercase like its job-status counterpart, so patterns must qualify it or wrap it
   * in backticks.
   */
  case object unknownToSdkVersion extends DataSource {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DataSource =
      software.amazon.awssdk.services.frauddetector.model.DataSource.UNKNOWN_TO_SDK_VERSION
  }

  case object EVENT extends DataSource {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DataSource =
      software.amazon.awssdk.services.frauddetector.model.DataSource.EVENT
  }

  case object MODEL_SCORE extends DataSource {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DataSource =
      software.amazon.awssdk.services.frauddetector.model.DataSource.MODEL_SCORE
  }

  case object EXTERNAL_MODEL_SCORE extends DataSource {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DataSource =
      software.amazon.awssdk.services.frauddetector.model.DataSource.EXTERNAL_MODEL_SCORE
  }

}
