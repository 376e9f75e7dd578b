/*
 * Tests the machinelearning client against WireMock stubs that select each JSON operation by its
 * X-Amz-Target header. The live program creates a data source from S3 and checks its nested
 * request body. It streams describeDataSources over two pages keyed on NextToken and reads a
 * missing model as a ResourceNotFoundException in GenericAwsError. A second test answers
 * getMLModel from a MachineLearningMock expectation, with no HTTP.
 */
package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import io.github.beldavio.zioaws.core.GenericAwsError
import io.github.beldavio.zioaws.machinelearning.MachineLearning.MachineLearningMock
import io.github.beldavio.zioaws.machinelearning.model._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.machinelearning.model.ResourceNotFoundException
import zio.test.Assertion
import zio.test.mock.Expectation

class MachineLearningTest {
  import StandIns._

  /**
   * Matches a post to the root path for one operation by its X-Amz-Target header, the only thing
   * that tells operations apart.
   */
  private def target(op: String) = post(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo(s"AmazonML_20141212.$op"))

  @Test
  def callsPagesAndFailsThroughLive(): Unit = withWireMock { server =>
    server.stubFor(target("CreateDataSourceFromS3").willReturn(okJson("""{"DataSourceId":"ds-1"}""")))
    // Without NextToken in the body this stub answers the first page, ds-1 with token t1; the next
    // stub answers only NextToken t1.
    server.stubFor(target("DescribeDataSources").withRequestBody(notMatching(".*NextToken.*")).willReturn(okJson(
      """{"Results":[{"DataSourceId":"ds-1","Status":"COMPLETED","NumberOfFiles":2}],"NextToken":"t1"}""")))
    server.stubFor(target("DescribeDataSources").withRequestBody(matchingJsonPath("$.NextToken", equalTo("t1"))).willReturn(okJson(
      """{"Results":[{"DataSourceId":"ds-2","Status":"PENDING"}]}""")))
    // The error type comes from __type in the body; the extra code field plays no part in the
    // assertion.
    server.stubFor(target("GetMLModel").willReturn(aResponse().withStatus(400).withHeader("Content-Type", "application/x-amz-json-1.1")
      .withBody("""{"__type":"ResourceNotFoundException","message":"no model ml-9","code":404}""")))

    val (created, sources, missing) = run {
      (for {
        // The arguments are the id ds-1, the name sales, the S3 spec and ComputeStatistics true,
        // sent as the body checked below.
        created <- machinelearning.createDataSourceFromS3(CreateDataSourceFromS3Request("ds-1", Some("sales"),
          S3DataSpec("s3://bucket/sales.csv", dataSchemaLocationS3 = Some("s3://bucket/sales.schema")), Some(true)))
        // describeDataSources is a stream, and the filter and prefix go in the body of each page
        // request.
        sources <- machinelearning.describeDataSources(DescribeDataSourcesRequest(filterVariable = Some(DataSourceFilterVariable.Name),
          prefix = Some("s"))).runCollect
        missing <- machinelearning.getMLModel(GetMlModelRequest("ml-9")).either
      } yield (created, sources, missing)).provideCustomLayer(awsConfig(server.baseUrl()) >>> machinelearning.live)
    }

    server.verify(postRequestedFor(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo("AmazonML_20141212.CreateDataSourceFromS3"))
      .withRequestBody(equalToJson("""{"DataSourceId":"ds-1","DataSourceName":"sales","ComputeStatistics":true,
        "DataSpec":{"DataLocationS3":"s3://bucket/sales.csv","DataSchemaLocationS3":"s3://bucket/sales.schema"}}""")))
    assertEquals(Some("ds-1"), created.dataSourceIdValue)
    // Both page requests repeat FilterVariable Name and Prefix s, so the second page is fetched
    // with the same filter.
    server.verify(2, postRequestedFor(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo("AmazonML_20141212.DescribeDataSources"))
      .withRequestBody(matchingJsonPath("$.FilterVariable", equalTo("Name"))).withRequestBody(matchingJsonPath("$.Prefix", equalTo("s"))))
    // NumberOfFiles reads as a Long; ds-2 has none, so it reads None.
    assertEquals(List((Some("ds-1"), Some(EntityStatus.COMPLETED), Some(2L)), (Some("ds-2"), Some(EntityStatus.PENDING), None)),
      sources.toList.map(s => (s.dataSourceIdValue, s.statusValue, s.numberOfFilesValue)))
    missing match {
      case Left(GenericAwsError(e: ResourceNotFoundException)) => assertTrue(e.getMessage.contains("no model ml-9"))
      case other                                              => fail(s"expected a ResourceNotFoundException as AwsError, got $other")
    }
  }

  @Test
  def mockAnswersAnExpectation(): Unit = {
    // verbose is part of the request, so the expectation matches only a request with the same
    // flag.
    val request = GetMlModelRequest("ml-1", verbose = Some(true))
    val mock = MachineLearningMock.GetMLModel(Assertion.equalTo(request),
      Expectation.value(GetMlModelResponse(mlModelId = Some("ml-1"), status = Some(EntityStatus.INPROGRESS)).asReadOnly))
    // The expectation itself is the layer provided, so getMLModel needs no config and makes no
    // HTTP call.
    val got = run(machinelearning.getMLModel(request).provideLayer(mock))
    assertEquals((Some("ml-1"), Some(EntityStatus.INPROGRESS)), (got.mlModelIdValue, got.statusValue))
  }
}
