/*
 * Mirrors the QuickSight SDK's row-level permission tag rule as an immutable Scala value and
 * converts it in both directions. buildAwsValue feeds the fields into the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view, whose editable method copies it back into the
 * case class. asReadOnly goes through both steps, so it reads the freshly built SDK object rather
 * than this instance's fields.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.quicksight.model.primitives.{RowLevelPermissionTagDelimiter, SessionTagKey, SessionTagValue}
import zio.ZIO

/**
 * The two optional fields default to None, so callers may give only tagKey and columnName.
 */
final case class RowLevelPermissionTagRule(tagKey: SessionTagKey,
                                           columnName: String,
                                           tagMultiValueDelimiter: Option[RowLevelPermissionTagDelimiter] = None,
                                           matchAllValue: Option[SessionTagValue] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.RowLevelPermissionTagRule = {
      import RowLevelPermissionTagRule.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.quicksight.model.RowLevelPermissionTagRule.builder
        .tagKey(tagKey)
        .columnName(columnName)
        .optionallyWith(tagMultiValueDelimiter.map(value => value))(_.tagMultiValueDelimiter)
        .optionallyWith(matchAllValue.map(value => value))(_.matchAllValue)
        .build()
    }

    def asReadOnly: RowLevelPermissionTagRule.ReadOnly = RowLevelPermissionTagRule.wrap(buildAwsValue())
  }

object RowLevelPermissionTagRule {
  /**
   * Because it is lazy, the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.RowLevelPermissionTagRule] = BuilderHelper.apply
  trait ReadOnly {
    def editable: RowLevelPermissionTagRule = RowLevelPermissionTagRule(tagKeyValue, columnNameValue, tagMultiValueDelimiterValue.map(value => value), matchAllValueValue.map(value => value))
    def tagKeyValue: SessionTagKey
    def columnNameValue: String
    def tagMultiValueDelimiterValue: Option[RowLevelPermissionTagDelimiter]
    def matchAllValueValue: Option[SessionTagValue]
    def tagKey: ZIO[Any, Nothing, SessionTagKey] = ZIO.succeed(tagKeyValue)
    def columnName: ZIO[Any, Nothing, String] = ZIO.succeed(columnNameValue)
    /**
     * Unlike tagKey and columnName, which always succeed, these two fail with an AwsError naming
     * the field when its value is None.
     */
    def tagMultiValueDelimiter: ZIO[Any, AwsError, RowLevelPermissionTagDelimiter] = AwsError.unwrapOptionField("tagMultiValueDelimiter", tagMultiValueDelimiterValue)
    def matchAllValue: ZIO[Any, AwsError, SessionTagValue] = AwsError.unwrapOptionField("matchAllValue", matchAllValueValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.RowLevelPermissionTagRule) extends RowLevelPermissionTagRule.ReadOnly {
    override def tagKeyValue: SessionTagKey = impl.tagKey()
    override def columnNameValue: String = impl.columnName()
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field is never seen as
     * null.
     */
    override def tagMultiValueDelimiterValue: Option[RowLevelPermissionTagDelimiter] = Option(impl.tagMultiValueDelimiter()).map(value => value)
    override def matchAllValueValue: Option[SessionTagValue] = Option(impl.matchAllValue()).map(value => value)
  }
  
  /**
   * The SDK object is not copied here, and each Wrapper accessor reads it again on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.RowLevelPermissionTagRule): RowLevelPermissionTagRule.ReadOnly = new RowLevelPermissionTagRule.Wrapper(impl)
}
