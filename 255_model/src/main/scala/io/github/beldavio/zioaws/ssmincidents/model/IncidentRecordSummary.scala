/*
 * Mirrors the SDK's IncidentRecordSummary as an immutable case class plus a read-only view.
 * buildAwsValue copies every field into the SDK builder, converting the nested source through its
 * own buildAwsValue and the status through unwrap. wrap goes the other way, giving a ReadOnly
 * whose values are read from the SDK object on demand. editable rebuilds the case class from a
 * ReadOnly, and asReadOnly chains buildAwsValue into wrap, so either form can be turned into the
 * other.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.ssmincidents.model.primitives.Timestamp
import io.github.beldavio.zioaws.ssmincidents.model.primitives.Impact
import io.github.beldavio.zioaws.ssmincidents.model.primitives.IncidentTitle
import io.github.beldavio.zioaws.ssmincidents.model.primitives.Arn
import scala.jdk.CollectionConverters._

final case class IncidentRecordSummary(arn: Arn,
                                       creationTime: Timestamp,
                                       impact: Impact,
                                       incidentRecordSource: IncidentRecordSource,
                                       resolvedTime: Option[Timestamp] = None,
                                       status: IncidentRecordStatus,
                                       title: IncidentTitle) {

  /**
   * Builds a new SDK object on every call. resolvedTime is the one Option field, so it goes
   * through optionallyWith from the imported BuilderOps rather than a plain setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.IncidentRecordSummary = {
    import IncidentRecordSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmincidents.model.IncidentRecordSummary
      .builder()
      .arn(arn)
      .creationTime(creationTime)
      .impact(impact)
      .incidentRecordSource(incidentRecordSource.buildAwsValue())
      .optionallyWith(resolvedTime.map(value => value))(_.resolvedTime)
      .status(status.unwrap)
      .title(title)
      .build()
  }

  /**
   * This goes through a full SDK object, so the view reflects the values at call time and later
   * copies of this case class do not affect it.
   */
  def asReadOnly: IncidentRecordSummary.ReadOnly = IncidentRecordSummary.wrap(buildAwsValue())
}

object IncidentRecordSummary {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.IncidentRecordSummary] =
    BuilderHelper.apply

  /**
   * Every accessor except resolvedTime wraps its value in ZIO.succeed and has Nothing as its error
   * type.
   */
  trait ReadOnly {
    def editable: IncidentRecordSummary =
      IncidentRecordSummary(
        arnValue,
        creationTimeValue,
        impactValue,
        incidentRecordSourceValue.editable,
        resolvedTimeValue.map(value => value),
        statusValue,
        titleValue
      )

    def arnValue: Arn
    def creationTimeValue: Timestamp
    def impactValue: Impact
    def incidentRecordSourceValue: IncidentRecordSource.ReadOnly
    def resolvedTimeValue: Option[Timestamp]
    def statusValue: IncidentRecordStatus
    def titleValue: IncidentTitle

    def arn: ZIO[Any, Nothing, Arn] =
      ZIO.succeed(arnValue)

    def creationTime: ZIO[Any, Nothing, Timestamp] =
      ZIO.succeed(creationTimeValue)

    def impact: ZIO[Any, Nothing, Impact] =
      ZIO.succeed(impactValue)

    def incidentRecordSource: ZIO[Any, Nothing, IncidentRecordSource.ReadOnly] =
      ZIO.succeed(incidentRecordSourceValue)

    /**
     * This is the only accessor that can fail with AwsError, because resolvedTime is optional. The
     * field name is passed to unwrapOptionField together with the Option.
     */
    def resolvedTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("resolvedTime", resolvedTimeValue)

    def status: ZIO[Any, Nothing, IncidentRecordStatus] =
      ZIO.succeed(statusValue)

    def title: ZIO[Any, Nothing, IncidentTitle] =
      ZIO.succeed(titleValue)
  }

  /**
   * The members are defs, so every call reads impl again and wraps the nested source and status
   * anew. Nothing is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.IncidentRecordSummary)
      extends ReadOnly {
    override def arnValue: Arn = impl.arn()

    override def creationTimeValue: Timestamp = impl.creationTime()

    override def impactValue: Impact = impl.impact()

    override def incidentRecordSourceValue: IncidentRecordSource.ReadOnly =
      IncidentRecordSource.wrap(impl.incidentRecordSource())

    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def resolvedTimeValue: Option[Timestamp] = Option(impl.resolvedTime()).map(value => value)

    override def statusValue: IncidentRecordStatus = IncidentRecordStatus.wrap(impl.status())

    override def titleValue: IncidentTitle = impl.title()
  }

  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.IncidentRecordSummary): ReadOnly =
    new Wrapper(impl)
}
