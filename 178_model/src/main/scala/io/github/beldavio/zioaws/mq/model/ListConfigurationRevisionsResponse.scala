/*
 * Mirrors the Amazon MQ SDK response that lists configuration revisions as a Scala case class
 * whose fields are all optional. buildAwsValue turns it into the SDK object through the SDK
 * builder, converting each revision with its own buildAwsValue. wrap goes the other way: it puts a
 * ReadOnly view over an SDK object, and the view reads each field from that object on every call.
 * editable turns a view back into the case class, and asReadOnly chains buildAwsValue and then
 * wrap.
 */
package io.github.beldavio.zioaws.mq.model

import scala.jdk.CollectionConverters._

final case class ListConfigurationRevisionsResponse(configurationId: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = None,
                                                    maxResults: Option[io.github.beldavio.zioaws.mq.model.primitives.__integer] = None,
                                                    nextToken: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = None,
                                                    revisions: Option[Iterable[io.github.beldavio.zioaws.mq.model.ConfigurationRevision]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.ListConfigurationRevisionsResponse = {
    import ListConfigurationRevisionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.ListConfigurationRevisionsResponse
      .builder()
      .optionallyWith(configurationId.map(value => value))(_.configurationId)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(revisions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.revisions)
      .build()
  }
  
  /**
   * Goes through a real SDK object, so the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: ListConfigurationRevisionsResponse.ReadOnly = ListConfigurationRevisionsResponse.wrap(buildAwsValue())
}
object ListConfigurationRevisionsResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mq.model.ListConfigurationRevisionsResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the view, and each revision view is converted back with its own
     * editable, so Some(List(r)) becomes Some(List(r.editable)).
     */
    def editable: ListConfigurationRevisionsResponse = ListConfigurationRevisionsResponse(
      configurationIdValue.map(value => value),
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value),
      revisionsValue.map(value => value.map(item => item.editable))
    )
    def configurationIdValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string]
    def maxResultsValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__integer]
    def nextTokenValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string]
    def revisionsValue: Option[List[io.github.beldavio.zioaws.mq.model.ConfigurationRevision.ReadOnly]]
    /**
     * Exposes the field as an effect whose error type is AwsError, built from the Option by
     * unwrapOptionField.
     */
    def configurationId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mq.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("configurationId", configurationIdValue)
    def maxResults: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mq.model.primitives.__integer] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mq.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def revisions: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[io.github.beldavio.zioaws.mq.model.ConfigurationRevision.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("revisions", revisionsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.ListConfigurationRevisionsResponse) extends ListConfigurationRevisionsResponse.ReadOnly {
    override def configurationIdValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = scala.Option(impl.configurationId()).map(value => value)
    /**
     * Option(...) catches a null Integer before the conversion, so an absent value becomes None
     * and is never unboxed.
     */
    override def maxResultsValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__integer] = scala.Option(impl.maxResults()).map(value => value: io.github.beldavio.zioaws.mq.model.primitives.__integer)
    override def nextTokenValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = scala.Option(impl.nextToken()).map(value => value)
    /**
     * The hasRevisions filter makes an SDK list that was never set come out as None rather than as
     * an empty list.
     */
    override def revisionsValue: Option[List[io.github.beldavio.zioaws.mq.model.ConfigurationRevision.ReadOnly]] = scala.Option(impl.revisions()).filter(_ => impl.hasRevisions()).map(value => value.asScala.map(item => io.github.beldavio.zioaws.mq.model.ConfigurationRevision.wrap(item)).toList)
  }
  
  def wrap(impl: software.amazon.awssdk.services.mq.model.ListConfigurationRevisionsResponse): ListConfigurationRevisionsResponse.ReadOnly = new Wrapper(impl)
}
