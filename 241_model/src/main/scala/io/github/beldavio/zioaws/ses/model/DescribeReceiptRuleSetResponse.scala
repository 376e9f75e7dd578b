/*
 * Converts an SES describe-receipt-rule-set response between an editable Scala case class and the
 * AWS SDK Java model. buildAwsValue turns the case class into the SDK object, setting only the
 * fields that are Some. wrap gives a read-only view over an SDK object, and editable copies that
 * view back into a case class. asReadOnly runs buildAwsValue and then wrap, so it always goes
 * through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.ses.model

import scala.jdk.CollectionConverters._

/**
  * @param metadata The metadata for the receipt rule set.
  * @param rules The receipt rules of the receipt rule set.
  */
final case class DescribeReceiptRuleSetResponse(metadata: Option[ReceiptRuleSetMetadata] = None,
                                                rules: Option[Iterable[ReceiptRule]] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.ses.model.DescribeReceiptRuleSetResponse = {
      import DescribeReceiptRuleSetResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ses.model.DescribeReceiptRuleSetResponse
        .builder()
        .optionallyWith(metadata.map(value => value.buildAwsValue()))(_.metadata)
        .optionallyWith(rules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.rules)
        .build()
    }
  
    def asReadOnly: DescribeReceiptRuleSetResponse.ReadOnly = DescribeReceiptRuleSetResponse.wrap(buildAwsValue())
  }

object DescribeReceiptRuleSetResponse {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ses.model.DescribeReceiptRuleSetResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  
  trait ReadOnly {
    def editable: DescribeReceiptRuleSetResponse = DescribeReceiptRuleSetResponse(metadataValue.map(value => value.editable), rulesValue.map(value => value.map(item => item.editable)))
    def metadataValue: Option[ReceiptRuleSetMetadata.ReadOnly]
    def rulesValue: Option[List[ReceiptRule.ReadOnly]]
    /**
     * Fails with an AwsError naming the field "metadata" when metadataValue is None, instead of
     * returning an Option.
     */
    def metadata: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ReceiptRuleSetMetadata.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("metadata", metadataValue)
    def rules: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ReceiptRule.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("rules", rulesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ses.model.DescribeReceiptRuleSetResponse) extends DescribeReceiptRuleSetResponse.ReadOnly {
    override def metadataValue: Option[ReceiptRuleSetMetadata.ReadOnly] = scala.Option(impl.metadata()).map(value => ReceiptRuleSetMetadata.wrap(value))
    /**
     * Yields None unless hasRules reports the list as set, so an unset list is not read as an
     * empty one. Being a def, each call rewraps every rule anew.
     */
    override def rulesValue: Option[List[ReceiptRule.ReadOnly]] = scala.Option(impl.rules()).filter(_ => impl.hasRules()).map(value => value.asScala.map(item => ReceiptRule.wrap(item)).toList)
  }
  
  def wrap(impl: software.amazon.awssdk.services.ses.model.DescribeReceiptRuleSetResponse): DescribeReceiptRuleSetResponse.ReadOnly = new DescribeReceiptRuleSetResponse.Wrapper(impl)
}
