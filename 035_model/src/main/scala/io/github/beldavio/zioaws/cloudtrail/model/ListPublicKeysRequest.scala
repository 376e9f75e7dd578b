/*
 * Converts a CloudTrail ListPublicKeysRequest between an immutable Scala case class and the AWS
 * SDK's Java request object. buildAwsValue feeds the three optional fields into the SDK builder.
 * wrap places an SDK object behind the ReadOnly view, whose raw accessors turn Java nulls into
 * None and whose effectful accessors lift each field into a ZIO IO with AwsError as its error
 * type. asReadOnly and editable round-trip through these two paths.
 */
package io.github.beldavio.zioaws.cloudtrail.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
import zio.IO

/**
 * Requests the public keys for a specified time range.
 * @param startTime
 *   The starting time of the time range for which to return public keys.
 * @param endTime
 *   The ending time of the time range for which to return public keys.
 */
final case class ListPublicKeysRequest(
  startTime: Option[io.github.beldavio.zioaws.cloudtrail.model.primitives.Date] = None,
  endTime: Option[io.github.beldavio.zioaws.cloudtrail.model.primitives.Date] = None,
  nextToken: Option[String] = None
) {
  /**
   * Builds a fresh SDK request on each call, pairing each Option with its builder setter through
   * the BuilderOps syntax imported from the companion's helper.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.ListPublicKeysRequest = {
    import ListPublicKeysRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.ListPublicKeysRequest
      .builder()
      .optionallyWith(startTime.map(value => value))(_.startTime)
      .optionallyWith(endTime.map(value => value))(_.endTime)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListPublicKeysRequest.ReadOnly =
    // Goes through the built SDK object rather than copying fields, so the view reads exactly what
    // the builder produced.
    ListPublicKeysRequest.wrap(buildAwsValue())
}
object ListPublicKeysRequest {

  /**
   * Created only on first use, when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.ListPublicKeysRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three raw values back into a new case class, reversing asReadOnly.
     */
    def editable: ListPublicKeysRequest =
      ListPublicKeysRequest(
        startTimeValue.map(value => value),
        endTimeValue.map(value => value),
        nextTokenValue.map(value => value)
      )

    def startTimeValue: Option[io.github.beldavio.zioaws.cloudtrail.model.primitives.Date]

    def endTimeValue: Option[io.github.beldavio.zioaws.cloudtrail.model.primitives.Date]

    def nextTokenValue: Option[String]

    /**
     * The field name is passed so that unwrapOptionField can name the field when the value is
     * absent.
     */
    def startTime: IO[AwsError, io.github.beldavio.zioaws.cloudtrail.model.primitives.Date] =
      AwsError.unwrapOptionField("startTime", startTimeValue)

    def endTime: IO[AwsError, io.github.beldavio.zioaws.cloudtrail.model.primitives.Date] =
      AwsError.unwrapOptionField("endTime", endTimeValue)

    def nextToken: IO[AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.ListPublicKeysRequest)
      extends ListPublicKeysRequest.ReadOnly {

    override def startTimeValue: Option[io.github.beldavio.zioaws.cloudtrail.model.primitives.Date] =
      // Option(...) turns a null returned by the SDK getter into None.
      Option(impl.startTime()).map(value => value)

    override def endTimeValue: Option[io.github.beldavio.zioaws.cloudtrail.model.primitives.Date] =
      Option(impl.endTime()).map(value => value)

    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
  }

  /**
   * Wraps without copying, so every later read calls impl's getter again.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.ListPublicKeysRequest): ListPublicKeysRequest.ReadOnly =
    new Wrapper(impl)
}
