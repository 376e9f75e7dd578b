/*
 * Converts a QLDB session statement result between an immutable Scala case class and the AWS SDK
 * model, in both directions. buildAwsValue passes each present field, after converting it with its
 * own buildAwsValue, into the SDK builder. wrap exposes an SDK object through the ReadOnly view,
 * and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.qldbsession.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class ExecuteStatementResult(firstPage: Option[Page] = None, timingInformation: Option[TimingInformation] = None, consumedIOs: Option[IOUsage] = None) { def buildAwsValue(): software.amazon.awssdk.services.qldbsession.model.ExecuteStatementResult = { import ExecuteStatementResult.zioAwsBuilderHelper.BuilderOps
 // Each optionallyWith returns the builder that the next BuilderOps wraps; a None field leaves the
 // builder unchanged, so that SDK field stays unset.
 BuilderOps(BuilderOps(BuilderOps(software.amazon.awssdk.services.qldbsession.model.ExecuteStatementResult.builder()).optionallyWith(firstPage.map(value => value.buildAwsValue()))(builder => value => builder.firstPage(value))).optionallyWith(timingInformation.map(value => value.buildAwsValue()))(builder => value => builder.timingInformation(value))).optionallyWith(consumedIOs.map(value => value.buildAwsValue()))(builder => value => builder.consumedIOs(value)).build() }
 /**
  * Builds a new SDK value on each call and wraps it, so every call pays for a full conversion.
  */
 def asReadOnly: ExecuteStatementResult.ReadOnly = ExecuteStatementResult.wrap(buildAwsValue()) }
object ExecuteStatementResult {
 private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qldbsession.model.ExecuteStatementResult] = BuilderHelper.apply
 /**
  * Converts nested values back with their own editable methods, so a value of None stays None.
  */
 trait ReadOnly { def editable: ExecuteStatementResult = ExecuteStatementResult(firstPageValue.map(value => value.editable), timingInformationValue.map(value => value.editable), consumedIOsValue.map(value => value.editable))
 def firstPageValue: Option[Page.ReadOnly]
 def timingInformationValue: Option[TimingInformation.ReadOnly]
 def consumedIOsValue: Option[IOUsage.ReadOnly]
 /**
  * Fails with an AwsError that names the field when the value is absent, instead of returning an
  * Option.
  */
 def firstPage: ZIO[Any, AwsError, Page.ReadOnly] = AwsError.unwrapOptionField("firstPage", firstPageValue)
 def timingInformation: ZIO[Any, AwsError, TimingInformation.ReadOnly] = AwsError.unwrapOptionField("timingInformation", timingInformationValue)
 def consumedIOs: ZIO[Any, AwsError, IOUsage.ReadOnly] = AwsError.unwrapOptionField("consumedIOs", consumedIOsValue) }
 private class Wrapper(impl: software.amazon.awssdk.services.qldbsession.model.ExecuteStatementResult) extends ExecuteStatementResult.ReadOnly {
 /**
  * Option(...) turns a null from the SDK getter into None; the nested value is wrapped again on
  * each call, with no caching.
  */
 override def firstPageValue: Option[Page.ReadOnly] = Option(impl.firstPage()).map(value => Page.wrap(value))
 override def timingInformationValue: Option[TimingInformation.ReadOnly] = Option(impl.timingInformation()).map(value => TimingInformation.wrap(value))
 override def consumedIOsValue: Option[IOUsage.ReadOnly] = Option(impl.consumedIOs()).map(value => IOUsage.wrap(value)) }
 def wrap(impl: software.amazon.awssdk.services.qldbsession.model.ExecuteStatementResult): ExecuteStatementResult.ReadOnly =
  new ExecuteStatementResult.Wrapper(impl) }
