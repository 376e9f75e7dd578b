/*
 * Converts between an immutable Scala request for creating a machine-learning data source from an
 * RDS database and the AWS SDK's request object. buildAwsValue builds the SDK object, and wrap
 * views an SDK object through ReadOnly. ReadOnly.editable turns that view back into the case
 * class. asReadOnly chains buildAwsValue and wrap. The nested RDSDataSpec is converted the same
 * way in each direction.
 */
package io.github.beldavio.zioaws.machinelearning.model

import scala.jdk.CollectionConverters._

final case class CreateDataSourceFromRdsRequest(dataSourceId: primitives.EntityId, dataSourceName: Option[primitives.EntityName] = None, rdsData: RDSDataSpec, roleARN: primitives.RoleARN, computeStatistics: Option[primitives.ComputeStatistics] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.machinelearning.model.CreateDataSourceFromRdsRequest = {
    import CreateDataSourceFromRdsRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only when the Option is defined, so a None field is never
    // set on the builder. rdsData is converted by its own buildAwsValue.
    software.amazon.awssdk.services.machinelearning.model.CreateDataSourceFromRdsRequest.builder().dataSourceId(dataSourceId: java.lang.String).optionallyWith(dataSourceName.map(value => value: java.lang.String))(_.dataSourceName).rdsData(rdsData.buildAwsValue()).roleARN(roleARN: java.lang.String).optionallyWith(computeStatistics.map(value => value: java.lang.Boolean))(_.computeStatistics).build()
  }
  
  /**
   * Builds a new SDK object on each call instead of reusing one.
   */
  def asReadOnly: CreateDataSourceFromRdsRequest.ReadOnly = CreateDataSourceFromRdsRequest.wrap(buildAwsValue())
}
object CreateDataSourceFromRdsRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.machinelearning.model.CreateDataSourceFromRdsRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateDataSourceFromRdsRequest = CreateDataSourceFromRdsRequest(dataSourceIdValue, dataSourceNameValue.map(value => value), rdsDataValue.editable, roleARNValue, computeStatisticsValue.map(value => value))
    def dataSourceIdValue: primitives.EntityId
    def dataSourceNameValue: Option[primitives.EntityName]
    def rdsDataValue: RDSDataSpec.ReadOnly
    def roleARNValue: primitives.RoleARN
    def computeStatisticsValue: Option[primitives.ComputeStatistics]
    def dataSourceId: zio.ZIO[Any, Nothing, primitives.EntityId] = zio.ZIO.succeed(dataSourceIdValue)
    /**
     * Required fields are returned as effects that cannot fail. Optional fields go to
     * unwrapOptionField with their field name, giving an effect that can fail with AwsError.
     */
    def dataSourceName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.EntityName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("dataSourceName", dataSourceNameValue)
    def rdsData: zio.ZIO[Any, Nothing, RDSDataSpec.ReadOnly] = zio.ZIO.succeed(rdsDataValue)
    def roleARN: zio.ZIO[Any, Nothing, primitives.RoleARN] = zio.ZIO.succeed(roleARNValue)
    def computeStatistics: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ComputeStatistics] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("computeStatistics", computeStatisticsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.machinelearning.model.CreateDataSourceFromRdsRequest) extends CreateDataSourceFromRdsRequest.ReadOnly {
    override def dataSourceIdValue: primitives.EntityId = impl.dataSourceId()
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def dataSourceNameValue: Option[primitives.EntityName] = scala.Option(impl.dataSourceName()).map(value => value)
    override def rdsDataValue: RDSDataSpec.ReadOnly = RDSDataSpec.wrap(impl.rdsData())
    override def roleARNValue: primitives.RoleARN = impl.roleARN()
    override def computeStatisticsValue: Option[primitives.ComputeStatistics] = scala.Option(impl.computeStatistics()).map(value => value)
  }
  /**
   * Wrapper reads impl on each accessor call and copies no fields.
   */
  def wrap(impl: software.amazon.awssdk.services.machinelearning.model.CreateDataSourceFromRdsRequest): CreateDataSourceFromRdsRequest.ReadOnly = new Wrapper(impl)
}
